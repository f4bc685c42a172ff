/*
 * Switches JobFragment between its two top tabs. The checked tab gets bold size-16 text and the
 * other gets plain size-13 text, then the job list reloads from page 1. Any other checked id is
 * ignored.
 */
package app.fragment;

import android.graphics.Typeface;
import android.widget.RadioGroup;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.fragment.JobFragment;

import app.databinding2.JobFragmentBinding;

// 招聘职位顶部 tab 切换
public class JobTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final JobFragment fragment;
    public final JobFragmentBinding binding;
    public JobTabCheckListener(JobFragment fragment, JobFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb_job_recommend styles radioB as the active tab, and rb_job_new styles radioA.
        if (R.id.rb_job_recommend == checkedId) {
            binding.radioB.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            binding.radioA.setTypeface(Typeface.DEFAULT);
            binding.radioB.setTextSize(16);
            binding.radioA.setTextSize(13);
            JobListViewModel viewModel = fragment.viewModel;
            // Resetting page to 1 makes loadJobs clear the old rows instead of appending; keyword
            // is cleared, but the region ids on the view model are kept.
            viewModel.page = 1;
            viewModel.keyword = "";
            viewModel.sortType = "0";
            viewModel.loadJobs();
        } else if (R.id.rb_job_new == checkedId) {
            binding.radioB.setTypeface(Typeface.DEFAULT);
            binding.radioA.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            binding.radioB.setTextSize(13);
            binding.radioA.setTextSize(16);
            JobListViewModel viewModel = fragment.viewModel;
            viewModel.page = 1;
            viewModel.keyword = "";
            // sortType is the only request value that differs between the tabs: 0 for
            // rb_job_recommend and 1 for rb_job_new.
            viewModel.sortType = "1";
            viewModel.loadJobs();
        }
    }
}
