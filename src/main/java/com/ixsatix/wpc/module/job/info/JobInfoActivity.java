/*
 * Shows one job position and sets up its bottom buttons according to the caller's "type" extra.
 * initBinding configures the views, records a view of the position, and observes statusChanged,
 * communicateId and the job detail. onResume requests the position detail each time the screen
 * comes to the foreground, and that callback and all the live data go through JobInfoViewModel.
 * Because onResume reads viewModel, initBinding must have assigned it first. Listeners and
 * observers receive this activity and use its public fields.
 */
package com.ixsatix.wpc.module.job.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.JobPositionInfo;
import com.ixsatix.wpc.bean.request.RqPositionReview;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseBindingActivity;
import app.databinding2.JobInfoBinding;
import app.job.info.JobChatListener;
import app.job.info.JobDetailCallback;
import app.job.info.JobEmptyCallbackOne;
import app.job.info.JobFinishObserver;
import app.job.info.JobInfoCloseListener;
import app.job.info.JobInfoViewModel;
import app.job.info.JobTagsObserver;
import app.util2.AppUtils;

public class JobInfoActivity extends BaseBindingActivity {

    /**
     * Taken from the "id" extra; it is -1 when that extra is absent and is passed unchanged to
     * both requests.
     */
    public long positionId;
    public int type;
    public JobInfoViewModel viewModel;
    public JobInfoBinding binding;
    public JobPositionInfo positionInfo;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        long userId = AppUtils.getUserId();
        // Fetching here rather than in initBinding means both the first display and every return
        // to the screen load fresh detail.
        viewModel.repository.api.getPositionPublishDetail(AppUtils.getToken(), positionId, userId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new JobDetailCallback(viewModel, Boolean.TRUE));
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        JobInfoBinding layoutBinding = (JobInfoBinding) binding;
        Intent intent = getIntent();
        positionId = intent.getLongExtra("id", -1L);
        type = intent.getIntExtra("type", -1);
        this.binding = layoutBinding;
        layoutBinding.firstImage.setOnClickListener(new JobInfoCloseListener(this));
        layoutBinding.jobTitleText.setText("职位信息");
        if (1 == AppUtils.getIsRecruiter()) {
            layoutBinding.headerLayout.setVisibility(View.GONE);
        }
        // A type of -1 means no "type" extra was given: the applicant bar is shown and only the
        // right chat button stays visible. Otherwise the left button becomes a blue-outlined edit
        // button. Type 0 hides it and offers opening the position, type 1 keeps it and offers
        // closing, type 2 hides both buttons, and any other value leaves the right button as the
        // layout defines it.
        if (-1 == type) {
            layoutBinding.applicantBar.setVisibility(View.VISIBLE);
            layoutBinding.leftButton.setText("投递简历");
            layoutBinding.leftButton.setBackgroundResource(R.drawable.bg_btn_shape_conner_yellow);
            layoutBinding.leftButton.setTextColor(getResources().getColor(R.color.white));
            layoutBinding.leftButton.setVisibility(View.GONE);
            layoutBinding.rightButton.setText("立即沟通");
            layoutBinding.rightButton.setBackgroundResource(R.drawable.bg_btn_shape_conner_blue4);
            layoutBinding.rightButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            layoutBinding.applicantBar.setVisibility(View.GONE);
            layoutBinding.leftButton.setText("编辑");
            layoutBinding.leftButton.setBackgroundResource(R.drawable.bg_btn_shape_conner_stroke_blue_5);
            layoutBinding.leftButton.setTextColor(getResources().getColor(R.color.text_color_blue));
            if (0 == type) {
                layoutBinding.leftButton.setVisibility(View.GONE);
                layoutBinding.rightButton.setText("开放职位");
                layoutBinding.rightButton.setBackgroundResource(R.drawable.bg_btn_shape_conner_blue4);
                layoutBinding.rightButton.setTextColor(getResources().getColor(R.color.white));
            } else if (1 == type) {
                layoutBinding.rightButton.setText("关闭职位");
                layoutBinding.rightButton.setBackgroundResource(R.drawable.bg_btn_shape_conner_blue4);
                layoutBinding.rightButton.setTextColor(getResources().getColor(R.color.white));
            } else if (2 == type) {
                layoutBinding.leftButton.setVisibility(View.GONE);
                layoutBinding.rightButton.setVisibility(View.GONE);
            }
        }

        // statusChanged and communicateId are created only if absent, so a recreated activity
        // observes the same live data the view model already holds.
        viewModel = ViewModelProviders.of(this).get(JobInfoViewModel.class);
        if (null == viewModel.statusChanged) {
            viewModel.statusChanged = new MutableLiveData<>();
        }
        viewModel.statusChanged.observe(this, new JobFinishObserver(this));

        // Record that the current user viewed this position
        RqPositionReview review = new RqPositionReview();
        // This request is sent on every initBinding, including after recreation, and its response
        // goes only to JobEmptyCallbackOne.
        review.setUserId(AppUtils.getUserId());
        review.setPositionPublishId(positionId);
        viewModel.repository.api.viewPositionReview(AppUtils.getToken(), review).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new JobEmptyCallbackOne(viewModel));
        if (null == viewModel.communicateId) {
            viewModel.communicateId = new MutableLiveData<>();
        }
        viewModel.communicateId.observe(this, new JobChatListener(this));
        viewModel.getJobDetail().observe(this, new JobTagsObserver(this, layoutBinding));
        // Binding the view model with the activity as lifecycle owner lets layout expressions
        // update when its live data changes.
        layoutBinding.setViewModel(viewModel);
        layoutBinding.setLifecycleOwner(this);
        layoutBinding.setClickHandler(new JobInfoEventHandler());
    }

    /**
     * Bound to the layout as clickHandler, which gives its click expressions access to this
     * activity.
     */
    public class JobInfoEventHandler {
        public final JobInfoActivity activity = JobInfoActivity.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_info;
    }
}
