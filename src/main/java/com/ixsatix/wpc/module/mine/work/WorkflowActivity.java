/*
 * Shows the workflow page along with the number of in-progress tasks held in a TaskNumViewModel.
 * initBinding wires the back button and title, obtains the view model, and binds it with the
 * activity as lifecycle owner and a presenter. onResume asks the server for the count each time
 * the page comes to the front and hands the result to TaskNumCallback.
 */
package com.ixsatix.wpc.module.mine.work;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseBindingActivity;
import app.databinding2.WorkflowBinding;
import workflow.TaskNumCallback;
import workflow.TaskNumViewModel;
import workflow.WorkflowFinishListener;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 功能：工作流程
 */
public class WorkflowActivity extends BaseBindingActivity {

    public TaskNumViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_workflow;
    }

    @Override
    public void onResume() {
        // The request runs on an io thread and its result is delivered on the main thread. It
        // passes the viewModel field, which is still null if initBinding has not yet assigned it.
        super.onResume();
        // Refresh the task count each time the page is shown
        ApiClient.createService(RecruitApi.class).getIngTaskNum(AppUtils.getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new TaskNumCallback(viewModel));
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        WorkflowBinding dataBinding = (WorkflowBinding) binding;
        dataBinding.actionBar.backImage.setOnClickListener(new WorkflowFinishListener(this));
        dataBinding.actionBar.titleText.setText("工作流程");
        viewModel = ViewModelProviders.of(this).get(TaskNumViewModel.class);
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setPresenter(new WorkflowActivityPresenter());
    }

    public class WorkflowActivityPresenter {
        public final WorkflowActivity activity = WorkflowActivity.this;
    }
}
