/*
 * Shows the recruiter's interview schedule: a horizontal strip of days above a vertical list of
 * interviews, both using JobAdapter. The ScheduleViewModel is bound to the layout with the
 * activity as lifecycle owner. ScheduleDayClickListener receives the activity for taps on days,
 * and the Presenter opens the interview record list.
 */
package com.ixsatix.wpc.module.recruit.interview;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DateBean;
import com.ixsatix.wpc.module.job.list.ListActivity2;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ScheduleBinding;
import app.recruit.interview.ui.ScheduleCloseListener;
import app.recruit.interview.ui.ScheduleDayClickListener;
import app.recruit.interview.ui.ScheduleViewModel;

public class ScheduleActivity extends BaseBindingActivity {

    public ScheduleViewModel viewModel;
    public JobAdapter<DateBean> dayAdapter;
    public JobAdapter interviewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        ScheduleBinding binding = (ScheduleBinding) viewDataBinding;
        binding.includedBinding.backImage.setOnClickListener(new ScheduleCloseListener(this));
        binding.includedBinding.titleText.setText("面试日程");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // recyclerB holds the horizontal day strip and recyclerA the vertical interview list.
        binding.recyclerB.setLayoutManager(layoutManager);
        dayAdapter = new JobAdapter(this, R.layout.item_recyclerview_day, 17);
        binding.recyclerB.setAdapter(dayAdapter);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerA.setLayoutManager(layoutManager);
        interviewAdapter =  new JobAdapter(this, R.layout.item_recyclerview_interview, 42);
        binding.recyclerA.setAdapter(interviewAdapter);

        // Set after the adapter is created, because the listener is stored on the adapter
        // instance.
        dayAdapter.itemClickListener = new ScheduleDayClickListener(this);

        viewModel = ViewModelProviders.of(this).get(ScheduleViewModel.class);

        // The ViewModel is exposed to the layout as its scheduleItem variable.
        binding.setScheduleItem(viewModel);
        // Without a lifecycle owner, LiveData read by binding expressions would not refresh the
        // views.
        binding.setLifecycleOwner(this);

        binding.setHandler(new Presenter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule;
    }

    public class Presenter {
        /** The recruiter's interview records (ListActivity2 type 12). */
        public void ScheduleRecord() {
            Intent intent = new Intent(ScheduleActivity.this, ListActivity2.class);
            intent.putExtra("type", 12);
            intent.putExtra("title", "面试记录");
            startActivity(intent);
        }
    }
}
