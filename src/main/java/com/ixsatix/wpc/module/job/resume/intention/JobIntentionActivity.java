/*
 * Edits a user's job-seeking preferences, either starting empty or from an existing intention
 * passed in the intent under "data", and saves them through the ViewModel's API. City, industry
 * and position come back from separate picker activities, each under its own request code, and
 * onActivityResult copies the label and id into the form and fields. Salary range and job status
 * are chosen in bottom dialogs opened from IntentionHandler, whose listener classes are handed the
 * activity itself. saveClick then copies the fields into one request object and posts it, and the
 * result arrives as live data.
 */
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
import job.resume.listeners.intention.SalaryListCallback;
import job.resume.listeners.intention.WorkTypeCheckListener;
import app.util2.AppUtils;
import android.view.Gravity;
import androidx.databinding.DataBindingUtil;
import app.databinding2.IconGridBinding;
import app.databinding2.WheelPickerBinding2;
import com.ixsatix.wpc.module.job.city.CityChoiseActivity;
import com.ixsatix.wpc.module.job.industry.IndustryActivity;
import com.ixsatix.wpc.module.job.position.PositionActivity;
import job.resume.listeners.intention.CancelSalaryDialogClick;
import job.resume.listeners.intention.CloseDialogClick;
import job.resume.listeners.intention.ConsideringStatusClick;
import job.resume.listeners.intention.CurrentMonthStatusClick;
import job.resume.listeners.intention.IntentionStatusConfirmClick;
import job.resume.listeners.intention.NotConsideringStatusClick;
import job.resume.listeners.intention.ResignedStatusClick;
import job.resume.listeners.intention.SalarySelectClick;
import job.resume.listeners.intention.SaveIntentionCallback;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class JobIntentionActivity extends BaseBindingActivity {

    public JobIntentionActivityBinding binding;
    public IntentionViewModel viewModel;
    public BaseDialog pickerDialog;
    public long intentionId;
    /**
     * -1 until a position is picked or copied from an existing intention; saveClick sends it
     * regardless.
     */
    public long positionId = -1;
    /**
     * industryId and cityId stay 0 for a new intention until their pickers return, and are sent as
     * 0 if never picked.
     */
    public long industryId;
    public long cityId;
    public JobIntention jobIntention;
    /**
     * 0 by default; an existing intention with job type 0 checks radioFirst, any other value
     * radioSecond.
     */
    public int jobType = 0;
    public String jobStatus;
    public String jobTypeLabel = "";
    /**
     * Kept for the whole activity, so the intention id set in initBinding accompanies every save.
     */
    public RqJobIntension request = new RqJobIntension();
    /**
     * Salary text chosen in the wheel dialog; while it is null, saveClick falls back to the
     * existing intention's salary range.
     */
    public String jobTypeText;
    public String jobStatusText;
    public List<String> jobStatusList;
    public BaseDialog jobTypeDialog;
    public List<SalaryCondition> salaryConditions;
    /**
     * Wheel position preselected each time the salary dialog opens.
     */
    public int selectedIndex = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned "data" string is read before the result code check; with no intent it is an
        // empty string.
        String content = data != null ? data.getStringExtra("data") : "";
        if(RESULT_OK == resultCode) {
            // Each picker has its own request code: 1012 industry into labelTwo, 1013 position
            // into labelThree, 1021 city into labelOne, and 1022 only sets labelFour's text.
            switch (requestCode) {
                case 1012:
                    binding.labelTwo.setText(content);
                    // A missing id extra stores -1.
                    industryId = data.getLongExtra("id", -1);
                    break;
                case 1013:
                    binding.labelThree.setText(content);
                    positionId = data.getLongExtra("id", -1);
                    break;
                case 1021:
                    binding.labelOne.setText(content);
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
        // -1 when the "id" extra is absent.
        intentionId = intent.getLongExtra("id", -1);
        jobIntention = intent.getParcelableExtra("data");
        binding = viewBinding;
        viewBinding.header.backImage.setOnClickListener(new FinishClick(this));
        viewBinding.header.titleText.setText("求职期望");
        // The listener is registered before the radios are checked below, so prefilling an
        // existing intention also passes through WorkTypeCheckListener.
        viewBinding.radioGroup.setOnCheckedChangeListener(new WorkTypeCheckListener(this));
        if(jobIntention != null) {
            jobStatus = jobIntention.getJobStatus();
            if(jobIntention.getJobType() == 0) {
                viewBinding.radioFirst.setChecked(true);
            } else {
                viewBinding.radioSecond.setChecked(true);
            }
            positionId = jobIntention.getPositionId();
            industryId = jobIntention.getIndustryId();
            cityId = jobIntention.getCityId();
            // Carrying the existing intention's id in the request ties every save from this screen
            // to that intention.
            request.setUserJobIntentionId(jobIntention.getUserJobIntentionId());
        }
        viewModel = ViewModelProviders.of(this).get(IntentionViewModel.class);
        // Created only if the retained ViewModel lacks it, so after a configuration change the
        // same live data is observed again.
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }
        viewModel.saveResult.observe(this, new FinishOnSuccessCallback(this));
        // The salary list is requested only once, when its live data is first created.
        if (viewModel.salaryList == null) {
            viewModel.salaryList = new MutableLiveData<>();
            viewModel.repository.api.getSalaryRanges(AppUtils.getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SalaryConditionCallback(viewModel));
        }
        // Observing with the activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        viewModel.salaryList.observe(this, new SalaryListCallback(this, viewBinding));
        viewBinding.setPresenter(new IntentionHandler());
        viewBinding.setJobIntention(jobIntention);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_intention;
    }

    public class IntentionHandler {
        /** City picker; the city comes back under 1021 with its id in "cityId". */
        public void chooseCityClick() {
            startActivityForResult(new Intent(JobIntentionActivity.this, CityChoiseActivity.class), 1021);
        }

        /** Industry picker (type -1 returns the pick) under 1012. */
        public void chooseIndustryClick() {
            startActivityForResult(new Intent(JobIntentionActivity.this, IndustryActivity.class), 1012);
        }

        /** Position picker under 1013. */
        public void choosePositionClick() {
            startActivityForResult(new Intent(JobIntentionActivity.this, PositionActivity.class), 1013);
        }

        /** Salary wheel in jobTypeDialog; SalarySelectClick writes the pick to labelFour. */
        public void typeClick() {
            // Until jobStatusList is set, tapping does nothing, so no empty wheel is shown.
            if (jobStatusList == null) {
                return;
            }
            if (jobTypeDialog == null) {
                jobTypeDialog = new BaseDialog(JobIntentionActivity.this, R.style.ButtomDialog);
                jobTypeDialog.setGravity(Gravity.BOTTOM);
            }
            // A fresh picker layout is inflated per call and set as the reused dialog's content,
            // so listeners are never carried over from an earlier opening.
            WheelPickerBinding2 picker = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_type, null, false);
            picker.pickerView.setOffset(2);
            picker.pickerView.setItems(jobStatusList);
            picker.pickerView.setSeletion(selectedIndex);
            picker.cancelText.setOnClickListener(new CancelSalaryDialogClick(JobIntentionActivity.this));
            picker.confirmText.setOnClickListener(new SalarySelectClick(JobIntentionActivity.this, picker));
            jobTypeDialog.setContentView(picker.getRoot());
            jobTypeDialog.show();
        }

        /** Job-status dialog in pickerDialog; its confirm shows the chosen label in labelSix. */
        public void statusClick() {
            // Created once and reused across calls, like the salary dialog.
            if (pickerDialog == null) {
                pickerDialog = new BaseDialog(JobIntentionActivity.this, R.style.ButtomDialog);
                pickerDialog.setGravity(Gravity.BOTTOM);
            }
            IconGridBinding grid = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_job_state, null, false);
            // Each of the four status items gets its own listener together with the grid binding,
            // so it can act on the grid's views, while label1 and label2 receive only the
            // activity.
            grid.item1.setOnClickListener(new ConsideringStatusClick(JobIntentionActivity.this, grid));
            grid.item2.setOnClickListener(new CurrentMonthStatusClick(JobIntentionActivity.this, grid));
            grid.item3.setOnClickListener(new ResignedStatusClick(JobIntentionActivity.this, grid));
            grid.item4.setOnClickListener(new NotConsideringStatusClick(JobIntentionActivity.this, grid));
            grid.label1.setOnClickListener(new CloseDialogClick(JobIntentionActivity.this));
            grid.label2.setOnClickListener(new IntentionStatusConfirmClick(JobIntentionActivity.this));
            pickerDialog.setContentView(grid.getRoot());
            pickerDialog.show();
        }

        /** Saves the intention; SaveIntentionCallback closes the screen on success. */
        public void saveClick() {
            request.setUserId(AppUtils.getUserId());
            request.setUserResumeId(AppUtils.getUserResumeId());
            // No field is validated: a new intention saved without picks sends positionId -1,
            // cityId 0, industryId 0, jobType 0 unless the radios changed it, and whatever
            // jobStatus holds.
            request.setJobType(jobType);
            request.setJobStatus(jobStatus);
            request.setCityId(cityId);
            request.setIndustryId(industryId);
            request.setPositionId(positionId);
            // Salary range precedence is the wheel choice, then the existing intention's value,
            // and otherwise the request keeps whatever it already holds.
            if (jobTypeText != null) {
                request.setSalaryRange(jobTypeText);
            } else if (jobIntention != null) {
                request.setSalaryRange(jobIntention.getSalaryRange());
            }
            // The request runs on an io thread and its result reaches SaveIntentionCallback on the
            // main thread, which is given the ViewModel rather than the activity.
            viewModel.repository.api.saveJobIntention(AppUtils.getToken(), request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SaveIntentionCallback(viewModel));
        }
    }

}
