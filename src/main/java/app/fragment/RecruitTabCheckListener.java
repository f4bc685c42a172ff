/*
 * Switches RecruitFragment between its two top tabs, restyling them and reloading the recruit list
 * with a different type value.
 */
package app.fragment;

import android.graphics.Typeface;
import android.widget.RadioGroup;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.fragment.RecruitFragment;

import app.databinding2.FragmentRecruitBinding;

// 招聘顶部 tab 切换
public class RecruitTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final RecruitFragment fragment;
    public final FragmentRecruitBinding binding;
    public RecruitTabCheckListener(RecruitFragment fragment, FragmentRecruitBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb_job_recommend makes secondTab the bold size-16 tab and passes type 0, while
        // rb_job_new makes firstTab bold and passes 1; any other id does nothing.
        if (R.id.rb_job_recommend == checkedId) {
            binding.secondTab.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            binding.firstTab.setTypeface(Typeface.DEFAULT);
            binding.secondTab.setTextSize(16);
            binding.firstTab.setTextSize(13);
            RecruitFragment recruitFragment = fragment;
            // The tab's type goes only to this call and fragment.type is not changed, so later
            // reloads from PublishItemClickListener or PublishListObserver pass fragment.type
            // instead.
            recruitFragment.viewModel.loadRecruits(recruitFragment.keyword, "0", recruitFragment.sex, recruitFragment.age, recruitFragment.experience,recruitFragment.salary,recruitFragment.state,recruitFragment.education);
        } else if (R.id.rb_job_new == checkedId) {
            binding.secondTab.setTypeface(Typeface.DEFAULT);
            binding.firstTab.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            binding.secondTab.setTextSize(13);
            binding.firstTab.setTextSize(16);
            RecruitFragment recruitFragment1 = fragment;
            recruitFragment1.viewModel.loadRecruits(recruitFragment1.keyword, "1", recruitFragment1.sex, recruitFragment1.age, recruitFragment1.experience,recruitFragment1.salary,recruitFragment1.state,recruitFragment1.education);
        }
    }
}
