/*
 * Shows one approval task's details and reacts when it has been approved. The task arrives as the
 * parcelable intent extra "data", and its business key builds the DetailViewModel through a
 * factory. The detail request is sent only while the view model has no detail LiveData.
 * DetailDataCallback fills the binding from that LiveData, while DetailFinishCallback observes the
 * approval result.
 */
package com.ixsatix.wpc.module.mine.work.approve.detail;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.TaskDetail;
import com.ixsatix.wpc.bean.WaitTask;
import com.ixsatix.wpc.bean.request.RqDealWithTask;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseBindingActivity;
import app.databinding2.ApproveDetailBinding;
import workflow.approve.detail.DetailCallback;
import workflow.approve.detail.DetailDataCallback;
import workflow.approve.detail.DetailFinishCallback;
import workflow.approve.detail.DetailFinishListener;
import workflow.approve.detail.DetailViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 功能：审批详情
 */
public class ApproveDetailActivity extends BaseBindingActivity {
    public WaitTask task;
    public TaskDetail taskDetail;
    public RqDealWithTask dealRequest;
    public ApproveDetailBinding binding;
    public DetailViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approve_detail;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.binding = (ApproveDetailBinding) binding;
        // The extra must be present, because the view model lookup below calls getBusinessKey on
        // it.
        task = getIntent().getParcelableExtra("data");
        this.binding.handler.backImage.setOnClickListener(new DetailFinishListener(this));
        this.binding.handler.titleText.setText("审批详情");
        dealRequest = new RqDealWithTask();
        // The factory is used only when no DetailViewModel exists yet for this activity; after a
        // configuration change the existing instance is returned, with its original key.
        viewModel = ViewModelProviders.of(this, new DetailViewModel.DetailViewModelFactory(task.getBusinessKey())).get(DetailViewModel.class);
        if (viewModel.approved == null) {
            viewModel.approved = new MutableLiveData<>();
        }
        viewModel.approved.observe(this, new DetailFinishCallback(this));
        // A null detail field marks the first load, so a recreated activity reuses data already
        // fetched instead of requesting it again. The request uses the view model's taskId rather
        // than the task object.
        if (viewModel.detail == null) {
            viewModel.detail = new MutableLiveData<>();
            // First access: load the task detail
            RecruitApi api = ApiClient.createService(RecruitApi.class);
            String businessKey = viewModel.taskId;
            api.getTaskDetail(AppUtils.getToken(), businessKey).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new DetailCallback(viewModel));
        }
        // LiveData passes its latest value to a newly active observer, so the response still
        // reaches the views whether it arrives before or after this registration.
        viewModel.detail.observe(this, new DetailDataCallback(this, this.binding));
        this.binding.setListener(new ApproveDetailActivityPresenter());
    }

    public class ApproveDetailActivityPresenter {
        public final ApproveDetailActivity activity = ApproveDetailActivity.this;
    }
}
