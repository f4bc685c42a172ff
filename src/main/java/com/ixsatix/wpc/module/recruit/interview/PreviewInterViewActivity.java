/*
 * Shows the detail of one interview. initBinding reads the interview, resume, record and position
 * ids from the intent, each defaulting to -1, and fetches the interview detail through RecruitApi
 * only once per ViewModel. The result reaches the screen through interviewInfoLiveData and
 * PreviewInfoCallback, while successLiveData feeds PreviewResultCallback. When a screen started
 * with request code 1040 returns RESULT_OK, its result intent is tagged with type 1 and passed
 * back as this activity's own result before the activity closes.
 */
package com.ixsatix.wpc.module.recruit.interview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.ValueCallback;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.InterviewInfo;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseBindingActivity;
import app.databinding2.PreviewInterviewBinding;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.recruit.interview.ui.PreviewCloseListener;
import app.recruit.interview.ui.PreviewInfoCallback;
import app.recruit.interview.ui.PreviewInfoObserver;
import app.recruit.interview.ui.PreviewInterViewViewModel;
import app.recruit.interview.ui.PreviewResultCallback;
import app.util2.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PreviewInterViewActivity extends BaseBindingActivity implements ValueCallback<String> {

    public PreviewInterViewViewModel viewModel;
    public Long interviewId;
    public Long resumeId;
    public Long recordId;
    public Long positionId;
    public Dialog dialog;
    public InterviewInfo interviewInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        PreviewInterviewBinding binding = (PreviewInterviewBinding) viewDataBinding;
        Intent intent = getIntent();
        // getLongExtra returns a primitive that is boxed here, so these fields are never null;
        // they hold -1 when the extra is absent.
        interviewId = intent.getLongExtra("interviewId", -1);
        resumeId = intent.getLongExtra("resumeId", -1);
        recordId = intent.getLongExtra("id", -1);
        positionId = intent.getLongExtra("positionId", -1);

        binding.actionBar.backImage.setOnClickListener(new PreviewCloseListener(this));

        viewModel = ViewModelProviders.of(this).get(PreviewInterViewViewModel.class);
        // Unboxed once for the request; a missing "interviewId" extra requests id -1.
        long id = interviewId;
        // The request is made only when the ViewModel has no LiveData yet, so recreating the
        // activity does not fetch again; the observers below are attached on every call.
        if (viewModel.interviewInfoLiveData == null) {
            viewModel.interviewInfoLiveData = new MutableLiveData<>();
            ApiClient.createService(RecruitApi.class)
                    .getInterviewDetail(AppUtils.getToken(), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new PreviewInfoObserver(viewModel));
        }
        viewModel.interviewInfoLiveData.observe(this, new PreviewInfoCallback(this, binding));
        if (viewModel.successLiveData == null) {
            viewModel.successLiveData = new MutableLiveData<>();
        }
        viewModel.successLiveData.observe(this, new PreviewResultCallback(this));

        binding.setPresenter(new Presenter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_inter_view;
    }

    public class Presenter {
        /**
         * Gives layout expressions access to the enclosing activity.
         */
        public final PreviewInterViewActivity activity = PreviewInterViewActivity.this;
    }

    @Override
    public void onReceiveValue(String value) {
        onPreviewDone();
    }

    public void onPreviewDone() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and request code 1040 must match; any other result is ignored and
        // the screen stays open.
        if (Activity.RESULT_OK == resultCode && 1040 == requestCode) {
            data.putExtra("type", 1);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
