/*
 * Form for adding or editing one education entry of a resume. initBinding reads the resume id and
 * an optional existing EducationExperience from the Intent. When an entry is present, its ids go
 * into the request and view state, and its period is split into start and end texts. Education and
 * specialty lists are loaded into the EducationViewModel and observed back into this activity. The
 * static picker helpers show those names, or a year-and-month date, in one bottom dialog that both
 * helpers create lazily and reuse. Text sub-editors return through onActivityResult with request
 * code 1003, and editField decides which field receives the text.
 */
package com.ixsatix.wpc.module.job.resume.experience;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.EducationExperience;
import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.SpecialtyInfo;
import com.ixsatix.wpc.bean.request.RqEducationExperience;
import com.ixsatix.wpc.view.BaseDialog;

import app.base.BaseBindingActivity;
import app.databinding2.AddEducationActivityBinding;
import app.databinding2.DualWheelPicker;
import app.databinding2.WheelPickerBinding2;
import app.resume.experience.DismissEducationDialogListener;
import app.resume.experience.DismissEducationDialogOnClick;
import app.resume.experience.EducationListCallback;
import app.resume.experience.EducationListObserver;
import app.resume.experience.EducationOptionPickListener;
import app.resume.experience.EducationPeriodListener;
import app.resume.experience.EducationViewModel;
import app.resume.experience.EducationWheelListener;
import app.resume.experience.FinishEducationOnClick;
import app.resume.experience.FinishEducationOnSuccess;
import app.resume.experience.SpecialtyListCallback;
import app.resume.experience.SpecialtyListObserver;
import app.resume.experience.SpecialtyWheelListener;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelProviders;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddEducationActivity extends BaseBindingActivity {

    public AddEducationActivityBinding binding;

    public EducationViewModel viewModel;

    /**
     * Hold the loaded options. The wheel shows educationNames and specialtyNames, which stay null
     * until filled; while they are null, showOptionPicker does nothing.
     */
    public List<EducationInfo> educationList = new ArrayList<>();
    public List<SpecialtyInfo> specialtyList = new ArrayList<>();

    /**
     * Set before launching a text sub-editor: 1 routes the returned text to the school name and 2
     * to the school experience.
     */
    public int editField;

    public List<String> educationNames;
    public List<String> specialtyNames;

    /**
     * Used as the option wheel's start position: the first index for requestType 1, the second for
     * any other type.
     */
    public int selectedYearIndex = 0;
    public int selectedMonthIndex = 0;

    public RqEducationExperience request;
    public long resumeId;
    public EducationExperience educationExperience;
    public long educationId;
    public long specialtyId;


    /**
     * Shared by showDatePicker and showTypePicker. It is created on first use with bottom gravity,
     * and later calls only give it new content.
     */
    public BaseDialog dialog;

    /**
     * Reset to empty each time showTypePicker opens.
     */
    public String typeText;

    /**
     * Reset to empty each time showDatePicker opens.
     */
    public String timeText;

    /**
     * The request exists from construction, so initBinding can set the entry id on it before any
     * save.
     */
    public AddEducationActivity() {
        request = new RqEducationExperience();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_education;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        AddEducationActivityBinding mBinding = (AddEducationActivityBinding) binding;

        Intent intent = getIntent();
        // Gives -1 when no id was passed. "data" is null for a new entry, which skips the prefill
        // below.
        resumeId = intent.getLongExtra("id", -1);
        educationExperience = intent.getParcelableExtra("data");

        this.binding = mBinding;

        mBinding.backImage.setOnClickListener(new FinishEducationOnClick(this));
        mBinding.titleText.setText("教育经历");

        viewModel = ViewModelProviders.of(this).get(EducationViewModel.class);
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }
        viewModel.saveResult.observe(this, new FinishEducationOnSuccess(this));
        // Each query fires only when its LiveData is first created. After a configuration change,
        // the retained view model keeps its lists and only a new observer is attached.
        if (viewModel.educations == null) {
            viewModel.educations = new MutableLiveData<>();
            viewModel.repository.api.queryEducations(AppUtils.getToken(), "", 1, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new EducationListCallback(viewModel));
        }
        viewModel.educations.observe(this, new EducationListObserver(this));
        if (viewModel.specialties == null) {
            viewModel.specialties = new MutableLiveData<>();
            viewModel.repository.api.querySpecialties(AppUtils.getToken(), "", 1, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SpecialtyListCallback(viewModel));
        }
        viewModel.specialties.observe(this, new SpecialtyListObserver(this));

        if (educationExperience != null) {
            // Only an existing entry puts its id on the request; a new entry leaves it unset.
            request.setEducationExperienceId(educationExperience.getEducationExperienceId());
            educationId = educationExperience.getEducationId();
            specialtyId = educationExperience.getSpecialtyId();

            String educationPeriod = educationExperience.getEducationPeriod();
            // The period must contain "~": "2015-09~2019-06" splits into start "2015-09" and end
            // "2019-06". With no "~", indexOf returns -1 and substring throws.
            String startTime = educationPeriod.substring(0, educationPeriod.indexOf("~"));
            String endTime = educationPeriod.substring(educationPeriod.indexOf("~") + 1, educationPeriod.length());
            mBinding.startTimeText.setText(startTime);
            mBinding.endTimeText.setText(endTime);

            mBinding.setEducationExperience(educationExperience);
        }

        mBinding.setEducationListener(new EducationHandler());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results with RESULT_OK and request code 1003. An editField other than 1 or
        // 2 drops the text.
        if (Activity.RESULT_OK == resultCode && 1003 == requestCode) {
            String dataText = data.getStringExtra("data");
            switch (editField) {
                case 1://学校名称
                    binding.schoolNameText.setText(dataText);
                    break;
                case 2://在校经历
                    binding.schoolExperienceText.setText(dataText);
                    break;
            }
        }
    }

    /**
     * Bound into the layout so its expressions can reach this activity through the activity field.
     */
    public class EducationHandler {
        public final AddEducationActivity activity = AddEducationActivity.this;
    }

    /** Education (1) or specialty (2) wheel over the names, opened on the last pick. */
    public static void showOptionPicker(AddEducationActivity activity, int requestType, List infos, List<String> names) {
        // A null name list means the options have not loaded yet, so no dialog opens.
        if (names == null) {
            return;
        }
        showTypePicker(activity, requestType, names, 1 == requestType ? activity.selectedYearIndex : activity.selectedMonthIndex);
    }

    /**
     * Opens the year and month wheels in the shared dialog. They start at typeText when it is
     * given, otherwise at the current month.
     */
    public static void showDatePicker(AddEducationActivity activity, View view, String typeText, String startTime) {
        activity.timeText = "";
        if (activity.dialog == null) {
            activity.dialog = new BaseDialog(activity, R.style.ButtomDialog);
            activity.dialog.setGravity(Gravity.BOTTOM);
        }

        // Calendar.MONTH counts from 0, hence the +1. typeText must be "year-month" with one dash:
        // "2018-07" gives year 2018 and month 7, so the wheels start at indices 118 and 6.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        if (!TextUtils.isEmpty(typeText)) {
            year = Integer.valueOf(typeText.substring(0, typeText.indexOf("-")));
            month = Integer.valueOf(typeText.substring(typeText.indexOf("-") + 1, typeText.length()));
        }

        DualWheelPicker binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_time, null, false);

        List<String> yearList = Arrays.asList(activity.getResources().getStringArray(R.array.year));
        List<String> monthList = Arrays.asList(activity.getResources().getStringArray(R.array.month));

        binding.yearWheel.setOffset(2);
        binding.yearWheel.setItems(yearList);
        // the year list starts at 1900
        binding.yearWheel.setSeletion(year - 1900);
        binding.yearWheel.setOnWheelViewListener(new EducationWheelListener(activity));

        binding.monthWheel.setOffset(2);
        binding.monthWheel.setItems(monthList);
        binding.monthWheel.setSeletion(month - 1);
        binding.monthWheel.setOnWheelViewListener(new SpecialtyWheelListener(activity));

        binding.cancelView.setOnClickListener(new DismissEducationDialogListener(activity));
        // The confirm listener receives both lists, the picker binding, startTime and the target
        // view, and reads the chosen values when tapped.
        binding.confirmView.setOnClickListener(new EducationPeriodListener(activity, yearList, binding, monthList, startTime, view));

        // The new content is set first. If the dialog is still showing, it is dismissed and shown
        // again so it appears with the new picker.
        activity.dialog.setContentView(binding.getRoot());
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        activity.dialog.show();
    }

    /**
     * Shows a single wheel over list, starting at position. The confirm listener receives
     * requestType, the binding and the list.
     */
    public static void showTypePicker(AddEducationActivity activity, int requestType, List list, int position) {
        activity.typeText = "";
        if (activity.dialog == null) {
            activity.dialog = new BaseDialog(activity, R.style.ButtomDialog);
            activity.dialog.setGravity(Gravity.BOTTOM);
        }

        WheelPickerBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_type, null, false);

        binding.wheel.setOffset(2);
        binding.wheel.setItems(list);
        binding.wheel.setSeletion(position);

        binding.cancelText.setOnClickListener(new DismissEducationDialogOnClick(activity));
        binding.confirmText.setOnClickListener(new EducationOptionPickListener(activity, requestType, binding, list));

        activity.dialog.setContentView(binding.getRoot());
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        activity.dialog.show();
    }
}
