/*
 * Collects one work-experience entry for a resume and saves it, either as a new entry or as an
 * edit of one passed in the launching intent under "data". initBinding reads the intent, wires the
 * ViewModel's live data and prefills the form when editing. Picker results come back through
 * onActivityResult, and showTimePicker opens the month wheel dialog for the start and end fields.
 * submit checks the required fields in order, copies every field into the shared request object
 * and posts it, and the save and salary-list results arrive as live data that the listener classes
 * observe. The start and end months are stored together as one period string joined by "~".
 */
package com.ixsatix.wpc.module.job.resume.experience;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.bean.WorkExperience;
import com.ixsatix.wpc.bean.request.RqWorkExperience;
import com.ixsatix.wpc.view.BaseDialog;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseBindingActivity;
import app.databinding2.DualWheelPicker;
import app.databinding2.WorkExperienceBinding;
import app.resume.experience.DismissWorkOnClick;
import app.resume.experience.FinishWorkOnClick;
import app.resume.experience.FinishWorkOnSuccess;
import app.resume.experience.SalaryListCallback;
import app.resume.experience.WorkPeriodListener;
import app.resume.experience.WorkSalaryListObserver;
import app.resume.experience.WorkSaveCallback;
import app.resume.experience.WorkViewModel;
import app.util2.AppUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddWorkActivity extends BaseBindingActivity {

    /**
     * Obtained through ViewModelProviders, so its live data and any request already made outlive a
     * configuration change of the activity.
     */
    public WorkViewModel viewModel;
    /**
     * Cleared to an empty string each time the month picker opens.
     */
    public String selectedTime = "";
    public WorkExperience workExperience;
    public BaseDialog timeDialog;
    public WorkExperienceBinding binding;
    /**
     * Resume the entry belongs to, read from the intent extra "id"; -1 when the extra is absent.
     */
    public long resumeId;
    /**
     * industryId and positionTypeId come from a picker result or from the edited entry, stay 0
     * until then, and are sent as is by submit.
     */
    public long industryId;
    public long positionTypeId;
    public String positionName;
    public String positionId;
    /**
     * One request instance lives as long as the activity, so the work experience id set in edit
     * mode is still present on every later submit.
     */
    public RqWorkExperience request = new RqWorkExperience();
    /**
     * Chooses which form field onActivityResult writes the returned value into; only the values 1
     * to 8 change anything.
     */
    public int pickerType;
    public List<String> industryList;
    public List<SalaryCondition> salaryConditions;
    public int lastPickedIndex = 0;
    public String companyName;
    public String positionPeriod;

    // Validates the form fields and, when all are filled, sends the work experience to the server.
    public static void submit(AddWorkActivity activity) {
        // Each check runs only if the ones before it passed, so only the first empty required
        // field is reported in a toast and nothing is sent; the order is company name, industry,
        // start month, end month, position type, position name.
        if(TextUtils.isEmpty(activity.binding.reasonText.getText().toString())) {
            AppUtils.showToast("请输入公司名称");
        } else if(TextUtils.isEmpty(activity.binding.departmentText.getText().toString())) {
            AppUtils.showToast("请选择所在行业");
        } else if(TextUtils.isEmpty(activity.binding.noteText.getText().toString())) {
            AppUtils.showToast("请选择开始时间");
        } else if(TextUtils.isEmpty(activity.binding.leaderText.getText().toString())) {
            AppUtils.showToast("请选择结束时间");
        } else if(TextUtils.isEmpty(activity.binding.leaderText.getText().toString())) {
            AppUtils.showToast("请选择结束时间");
        } else if(TextUtils.isEmpty(activity.binding.salaryText.getText().toString())) {
            AppUtils.showToast("请选择职位类型");
        } else if(TextUtils.isEmpty(activity.binding.contactText.getText().toString())) {
            AppUtils.showToast("请填写职位名称");
        } else {
            // Salary range, job content, achievement and department name are copied without any
            // emptiness check, so they can be sent as empty strings.
            activity.request.setUserResumeId(activity.resumeId);
            activity.request.setUserId(AppUtils.getUserId());
            activity.request.setSalaryRange(activity.binding.locationText.getText().toString());
            activity.request.setWorkCompanyName(activity.binding.reasonText.getText().toString());
            activity.request.setIndustryId(activity.industryId);
            // Start and end months are joined with "~", e.g. "2018-3" and "2020-7" become
            // "2018-3~2020-7", the same format initBinding splits when editing.
            activity.request.setPositionPeriod(activity.binding.noteText.getText().toString() + "~" + activity.binding.leaderText.getText().toString());
            activity.request.setPositionTypeId(activity.positionTypeId);
            activity.request.setJobContent(activity.binding.endDateText.getText().toString());
            activity.request.setAchievement(activity.binding.companyText.getText().toString());
            activity.request.setDeptName(activity.binding.jobDescText.getText().toString());
            activity.request.setPositionName(activity.binding.contactText.getText().toString());
            WorkViewModel viewModel = activity.viewModel;
            RqWorkExperience experience = activity.request;
            // The request runs on an io thread and its result is delivered on the main thread to
            // WorkSaveCallback, which is given the ViewModel rather than the activity.
            viewModel.repository.api.saveWorkExperience(AppUtils.getToken(), experience).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new WorkSaveCallback(viewModel));
        }
    }

    // Shows the year/month picker, preselecting the given "yyyy-M" value or the current month.
    public static void showTimePicker(AddWorkActivity activity, View view, String time, String pick) {
        activity.selectedTime = "";
        // The dialog is created once and reused; only its content view is rebuilt on each call.
        if (activity.timeDialog == null) {
            activity.timeDialog = new BaseDialog(activity, R.style.ButtomDialog);
            activity.timeDialog.setGravity(Gravity.BOTTOM);
        }
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH)+1;
        // A non-empty time must contain "-", otherwise indexOf returns -1 and substring throws;
        // e.g. "2021-3" gives year 2021 and month 3.
        if(!TextUtils.isEmpty(time)) {
            year = Integer.valueOf(time.substring(0, time.indexOf("-")));
            month = Integer.valueOf(time.substring(time.indexOf("-")+1, time.length()));
        }
        DualWheelPicker picker = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_time, null, false);
        List<String> mYearDatas = Arrays.asList(activity.getResources().getStringArray(R.array.year));
        List<String> mMonthDatas = Arrays.asList(activity.getResources().getStringArray(R.array.month));
        picker.yearWheel.setOffset(2);
        picker.yearWheel.setItems(mYearDatas);
        // Wheel indexes are derived by offset, so year index 0 must stand for 1900 and month index
        // 0 for month 1; for 2021-3 the selections are 121 and 2.
        picker.yearWheel.setSeletion(year - 1900);
        picker.monthWheel.setOffset(2);
        picker.monthWheel.setItems(mMonthDatas);
        picker.monthWheel.setSeletion(month - 1);
        picker.cancelView.setOnClickListener(new DismissWorkOnClick(activity));
        // The confirm listener receives both item lists, the picker binding, pick and the tapped
        // view, while the cancel listener gets only the activity.
        picker.confirmView.setOnClickListener(new WorkPeriodListener(activity, mYearDatas, picker, mMonthDatas, pick, view));
        activity.timeDialog.setContentView(picker.getRoot());
        // A dialog still showing from an earlier call is dismissed before being shown again with
        // the new content.
        if (activity.timeDialog != null && activity.timeDialog.isShowing()) {
            activity.timeDialog.dismiss();
        }
        activity.timeDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 with RESULT_OK is handled; the returned "data" string goes into
        // the field chosen by pickerType.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            String value = data.getStringExtra("data");
            switch (pickerType){
                case 1:
                    binding.reasonText.setText(value);
                    break;
                case 2:
                    // A missing "id" extra leaves industryId at -1, which submit would send as is.
                    industryId = data.getLongExtra("id", -1);
                    binding.departmentText.setText(value);
                    break;
                // Types 3 and 4 are handled identically: the position type id comes from
                // "positionId", the label from "positionName" and the position name text from
                // "data".
                case 3:
                    positionTypeId = data.getLongExtra("positionId", -1);
                    positionName = data.getStringExtra("positionName");
                    positionId = data.getStringExtra("data");
                    binding.salaryText.setText(positionName);
                    binding.contactText.setText(positionId);
                    break;
                case 4:
                    positionTypeId = data.getLongExtra("positionId", -1);
                    positionName = data.getStringExtra("positionName");
                    positionId = data.getStringExtra("data");
                    binding.salaryText.setText(positionName);
                    binding.contactText.setText(positionId);
                    break;
                case 5:
                    binding.endDateText.setText(value);
                    break;
                case 6:
                    binding.companyText.setText(value);
                    break;
                case 7:
                    binding.jobDescText.setText(value);
                    break;
                case 8:
                    binding.locationText.setText(value);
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
        WorkExperienceBinding viewBinding = (WorkExperienceBinding) dataBinding;
        Intent intent = getIntent();
        // getParcelableExtra yields null when no "data" extra exists, which selects add mode
        // below; otherwise the screen shows the edit title, hides tagText and shows contentLayout.
        resumeId = intent.getLongExtra("id", -1);
        workExperience = intent.getParcelableExtra("data");
        binding = viewBinding;
        viewBinding.backImage.setOnClickListener(new FinishWorkOnClick(this));
        if(workExperience != null) {
            viewBinding.positionText.setText("编辑工作经验");
            viewBinding.tagText.setVisibility(View.GONE);
            viewBinding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            viewBinding.positionText.setText("工作经历");
            viewBinding.tagText.setVisibility(View.VISIBLE);
        }
        viewModel = ViewModelProviders.of(this).get(WorkViewModel.class);
        // saveResult is created only if this ViewModel instance lacks it, so a retained ViewModel
        // keeps its live data and the new activity simply observes it again.
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }
        // Observing with the activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        viewModel.saveResult.observe(this, new FinishWorkOnSuccess(this));
        // The salary list is requested only once, when its live data is first created.
        if (viewModel.salaryList == null) {
            viewModel.salaryList = new MutableLiveData<>();
            viewModel.repository.api.getSalaryRanges(AppUtils.getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SalaryListCallback(viewModel));
        }
        viewModel.salaryList.observe(this, new WorkSalaryListObserver(this, viewBinding));

        if(workExperience != null) {
            // Copying the existing entry's id makes every later submit carry it, which separates
            // an edit request from a new entry.
            request.setWorkExperienceId(workExperience.getWorkExperienceId());
            industryId = workExperience.getIndustryId().intValue();
            positionTypeId = workExperience.getPositionTypeId();
            String period = workExperience.getPositionPeriod();
            // The stored period must contain "~"; e.g. "2018-3~2020-7" fills start "2018-3" and
            // end "2020-7", and the rest of the form comes from the experience binding variable.
            String stBegin = period.substring(0, period.indexOf("~"));
            String etEnd = period.substring(period.indexOf("~")+1, period.length());
            viewBinding.noteText.setText(stBegin);
            viewBinding.leaderText.setText(etEnd);
            viewBinding.setExperience(workExperience);
        }
        // The layout receives a handler whose only member is a reference to this activity.
        viewBinding.setHandler(new ResumeHandler());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_work;
    }

    /**
     * Declared as an inner class so its activity field captures the enclosing instance.
     */
    public class ResumeHandler {
        public final AddWorkActivity activity = AddWorkActivity.this;
    }

}
