/*
 * Form for adding or editing one project entry of a resume. initBinding reads the resume id and an
 * optional ProjectExperience from the Intent, and observes ProjectViewModel.saveResult with
 * FinishProjectOnSuccess. For an existing entry, it copies the entry's id into projectRequest and
 * splits its period into the start and end texts. Text sub-editors return through onActivityResult
 * with request code 1004, where editType picks the target view. showDatePicker shows year and
 * month wheels in a bottom dialog that is created once and reused.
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
import com.ixsatix.wpc.bean.ProjectExperience;
import com.ixsatix.wpc.bean.request.RqProjectExperience;
import com.ixsatix.wpc.view.BaseDialog;

import app.base.BaseBindingActivity;
import app.databinding2.AddProjectActivityBinding;
import app.databinding2.DualWheelPicker;
import app.resume.experience.DismissProjectDialogOnClick;
import app.resume.experience.FinishProjectOnClick;
import app.resume.experience.FinishProjectOnSuccess;
import app.resume.experience.ProjectPeriodListener;
import app.resume.experience.ProjectSecondWheelListener;
import app.resume.experience.ProjectViewModel;
import app.resume.experience.ProjectWheelListener;

import androidx.lifecycle.ViewModelProviders;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class AddProjectActivity extends BaseBindingActivity {

    public AddProjectActivityBinding binding;

    public ProjectViewModel viewModel;

    /**
     * Set before launching a text sub-editor. Values 1 to 4 map to sixthText, seventhText,
     * fourthText and firstText; any other value drops the returned text.
     */
    public int editType;

    public long userResumeId;
    public RqProjectExperience projectRequest;
    public ProjectExperience projectExperience;
    /**
     * Created lazily by showDatePicker and reused on later calls.
     */
    public BaseDialog dialog;
    /**
     * Reset to empty each time showDatePicker opens.
     */
    public String typeText;

    public AddProjectActivity() {
        projectRequest = new RqProjectExperience();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_project;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        AddProjectActivityBinding mBinding = (AddProjectActivityBinding) binding;

        Intent intent = getIntent();
        // Gives -1 without an "id" extra. "data" is null for a new entry, which skips the prefill.
        userResumeId = intent.getLongExtra("id", -1);
        projectExperience = intent.getParcelableExtra("data");

        this.binding = mBinding;

        mBinding.backImage.setOnClickListener(new FinishProjectOnClick(this));
        mBinding.secondText.setText("项目经验");

        viewModel = ViewModelProviders.of(this).get(ProjectViewModel.class);
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }
        viewModel.saveResult.observe(this, new FinishProjectOnSuccess(this));

        if (projectExperience != null) {
            // Only an existing entry puts its id on the request; a new entry leaves it unset.
            projectRequest.setProjectExperienceId(projectExperience.getProjectExperienceId());

            String projectPeriod = projectExperience.getProjectPeriod();
            // projectPeriod must contain "~": "2020-01~2021-03" gives eighthText "2020-01" and
            // fifthText "2021-03". With no "~", substring throws.
            String startTime = projectPeriod.substring(0, projectPeriod.indexOf("~"));
            String endTime = projectPeriod.substring(projectPeriod.indexOf("~") + 1, projectPeriod.length());
            mBinding.eighthText.setText(startTime);
            mBinding.fifthText.setText(endTime);

            mBinding.setProjectExperience(projectExperience);
        }

        mBinding.setAddProjectHandler(new ProjectHandler());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only results with RESULT_OK and request code 1004.
        if (Activity.RESULT_OK == resultCode && 1004 == requestCode) {
            String dataText = data.getStringExtra("data");

            switch (editType) {
                case 1:
                    binding.sixthText.setText(dataText);
                    break;
                case 2:

                    binding.seventhText.setText(dataText);
                    break;
                case 3:
                    binding.fourthText.setText(dataText);
                    break;
                case 4:
                    binding.firstText.setText(dataText);
                    break;
            }
        }
    }

    /**
     * Exposes this activity to the layout's bindings through its activity field.
     */
    public class ProjectHandler {
        public final AddProjectActivity activity = AddProjectActivity.this;
    }

    /**
     * The parameter named viewModel is the activity itself, and its dialog and typeText are used.
     * typeText must be "year-month", as in "2019-11", which gives year 2019 and month 11 and wheel
     * indices 119 and 10. When typeText is empty, the current year and month are used.
     */
    public static void showDatePicker(AddProjectActivity viewModel, View view, String typeText, String startTime) {
        viewModel.typeText = "";
        if (viewModel.dialog == null) {
            viewModel.dialog = new BaseDialog(viewModel, R.style.ButtomDialog);
            viewModel.dialog.setGravity(Gravity.BOTTOM);
        }

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        if (!TextUtils.isEmpty(typeText)) {
            year = Integer.valueOf(typeText.substring(0, typeText.indexOf("-")));
            month = Integer.valueOf(typeText.substring(typeText.indexOf("-") + 1, typeText.length()));
        }

        DualWheelPicker binding = DataBindingUtil.inflate(LayoutInflater.from(viewModel), R.layout.dialog_select_time, null, false);

        List<String> yearList = Arrays.asList(viewModel.getResources().getStringArray(R.array.year));
        List<String> monthList = Arrays.asList(viewModel.getResources().getStringArray(R.array.month));

        binding.yearWheel.setOffset(2);
        binding.yearWheel.setItems(yearList);
        // the year list starts at 1900
        binding.yearWheel.setSeletion(year - 1900);
        binding.yearWheel.setOnWheelViewListener(new ProjectWheelListener(viewModel));

        binding.monthWheel.setOffset(2);
        binding.monthWheel.setItems(monthList);
        binding.monthWheel.setSeletion(month - 1);
        binding.monthWheel.setOnWheelViewListener(new ProjectSecondWheelListener(viewModel));

        binding.cancelView.setOnClickListener(new DismissProjectDialogOnClick(viewModel));
        binding.confirmView.setOnClickListener(new ProjectPeriodListener(viewModel, yearList, binding, monthList, startTime, view));

        // If the dialog is still showing, it is dismissed and shown again so the new picker
        // content appears.
        viewModel.dialog.setContentView(binding.getRoot());
        if (viewModel.dialog != null && viewModel.dialog.isShowing()) {
            viewModel.dialog.dismiss();
        }
        viewModel.dialog.show();
    }
}
