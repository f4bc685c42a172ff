/*
 * Shows the detail of one leave request. The "id" extra (-1 when absent) goes into a view model
 * factory, and the detail is requested over the network only while the view model's detailLiveData
 * is still null. A recreated activity that gets back the same view model therefore reuses the data
 * it already has and does not fetch again. The request callback is given the view model, and the
 * observer attached last is given the activity and the binding.
 */
package com.ixsatix.wpc.module.mine.work.leave.detail;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.LeaveDetailBinding;
import app.leave.detail.CloseClickListener;
import app.leave.detail.LeaveDetailCallback;
import app.leave.detail.LeaveDetailObserver;
import app.leave.detail.LeaveDetailViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LeaveDetailActivity extends BaseBindingActivity {

    /**
     * Read from the "id" extra on each initBinding; -1 when the intent has none.
     */
    public long leaveId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {

        LeaveDetailBinding detailBinding = (LeaveDetailBinding) binding;
        leaveId = getIntent().getLongExtra("id", -1L);
        detailBinding.includedLayout.backImage.setOnClickListener(new CloseClickListener(LeaveDetailActivity.this));
        detailBinding.includedLayout.titleText.setText("请假详情");
        // The factory carries the id into the view model, and the request below reads it back from
        // viewModel.leaveId rather than from this activity's field.
        LeaveDetailViewModel viewModel = ViewModelProviders.of(this, new LeaveDetailViewModel.Factory(leaveId))
                .get(LeaveDetailViewModel.class);
        // The detail data is created and requested only once per view model
        if (viewModel.detailLiveData == null) {
            viewModel.detailLiveData = new MutableLiveData<>();
            RecruitApi api = ApiClient.createService(RecruitApi.class);
            long detailId = viewModel.leaveId;
            api.getLeaveDetail(AppUtils.getToken(), detailId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new LeaveDetailCallback(viewModel));
        }
        // Attaching the observer after the request starts loses nothing, because LiveData hands
        // its latest value to a newly active observer, including a value stored before this call.
        viewModel.detailLiveData.observe(
                this, new LeaveDetailObserver(LeaveDetailActivity.this, detailBinding));
    }
}
