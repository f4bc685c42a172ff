package com.ixsatix.wpc.module.job.resume.intention;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.JobIntention;
import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.bean.request.RqJobIntension;
import com.ixsatix.wpc.view.BaseDialog;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseBindingActivity;
import app.databinding2.JobIntentionActivityBinding;
import job.resume.listeners.intention.FinishClick;
import job.resume.listeners.intention.FinishOnSuccessCallback;
import job.resume.listeners.intention.IntentionViewModel;
import job.resume.listeners.intention.SalaryConditionCallback;
import app.main.core.module.job.resume.intention.SalaryListCallback;
import job.resume.listeners.intention.WorkTypeCheckListener;
import app.util2.AppUtils;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Form for the job intention. Edit mode applies when the Intent carries a JobIntention under
 * "data".
 */
public class JobIntentionActivity extends BaseBindingActivity {

    public JobIntentionActivityBinding binding;
    public IntentionViewModel viewModel;
    public BaseDialog pickerDialog;
    public long intentionId;
    /**
     * -1 means no position chosen yet, the same value a result without an "id" extra gives.
     */
    public long positionId = -1;
    public long industryId;
    public long cityId;
    public JobIntention jobIntention;
    public int jobType = 0;
    public String jobStatus;
    public String jobTypeLabel = "";
    public RqJobIntension request = new RqJobIntension();
    public String jobTypeText;
    public String jobStatusText;
    public List<String> jobStatusList;
    public BaseDialog jobTypeDialog;
    public List<SalaryCondition> salaryConditions;
    public int selectedIndex = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data can be null, for example when the picker is cancelled, so content falls back to "".
        String content = data != null ? data.getStringExtra("data") : "";
        if(RESULT_OK == resultCode) {
            // The request code decides which label and id to update. 1022 only sets text.
            switch (requestCode) {
                case 1012:
                    binding.labelTwo.setText(content);
                    industryId = data.getLongExtra("id", -1);
                    break;
                case 1013:
                    binding.labelThree.setText(content);
                    positionId = data.getLongExtra("id", -1);
                    break;
                case 1021:
                    binding.labelOne.setText(content);
                    // The city picker returns its id under "cityId", while the others use "id"; -1
                    // when it is missing.
                    cityId = data.getLongExtra("cityId", -1);
                    break;
                case 1022:
                    binding.labelFour.setText(content);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding dataBinding) {
        JobIntentionActivityBinding viewBinding = (JobIntentionActivityBinding) dataBinding;
        Intent intent = getIntent();
        // -1 when the Intent has no "id" extra.
        intentionId = intent.getLongExtra("id", -1);
        jobIntention = intent.getParcelableExtra("data");
        binding = viewBinding;
        viewBinding.header.backImage.setOnClickListener(new FinishClick(this));
        viewBinding.header.titleText.setText("求职期望");
        // The listener is attached before the saved job type is restored below, so restoring it
        // also runs the listener.
        viewBinding.radioGroup.setOnCheckedChangeListener(new WorkTypeCheckListener(this));
        if(jobIntention != null) {
            jobStatus = jobIntention.getJobStatus();
            // Type 0 checks the first button; any other value checks the second.
            if(jobIntention.getJobType() == 0) {
                viewBinding.radioFirst.setChecked(true);
            } else {
                viewBinding.radioSecond.setChecked(true);
            }
            // The saved ids are copied so that fields the user leaves alone keep their values.
            positionId = jobIntention.getPositionId();
            industryId = jobIntention.getIndustryId();
            cityId = jobIntention.getCityId();
            // Kept on the request so that a save from edit mode carries this intention's id.
            request.setUserJobIntentionId(jobIntention.getUserJobIntentionId());
        }
        viewModel = ViewModelProviders.of(this).get(IntentionViewModel.class);
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }
        viewModel.saveResult.observe(this, new FinishOnSuccessCallback(this));
        // The salary list is requested only once, when its live data is first created.
        if (viewModel.salaryList == null) {
            viewModel.salaryList = new MutableLiveData<>();
            viewModel.repository.apiService.getSalaryList(AppUtils.getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SalaryConditionCallback(viewModel));
        }
        viewModel.salaryList.observe(this, new SalaryListCallback(this, viewBinding));
        viewBinding.setPresenter(new IntentionHandler());
        // jobIntention is null in add mode, and the layout receives it as null.
        viewBinding.setJobIntention(jobIntention);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_intention;
    }

    public class IntentionHandler {
    }

}
