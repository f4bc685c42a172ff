/*
 * Lets the user pick search filters and returns them to the caller. The ConditionBean passed under
 * "data" supplies the starting positions and goes to the view model factory. The view model's
 * condition holds the lists the grids choose from. Each of the six grids gets an adapter and a
 * click listener given the activity. Sex, age and status positions are read from the bean, and
 * their views made visible, only when the recruiter flag is 1. Otherwise those positions stay at
 * 0. Reset replays a click on position 0 of every grid. Confirm turns the six positions into a new
 * bean of texts and ids, or just closes when the lists have not arrived.
 */
package com.ixsatix.wpc.module.recruit.condition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ConditionBean;

import app.adapter.BindingListAdapter2;
import app.base.BaseBindingActivity;
import app.databinding2.ConditionActivityBinding;
import app.resume.condition.AgeFilterClickListener;
import app.resume.condition.ConditionBackListener;
import app.resume.condition.ConditionViewModel;
import app.resume.condition.EducationFilterClickListener;
import app.resume.condition.ExperienceFilterClickListener;
import app.resume.condition.SalaryFilterClickListener;
import app.resume.condition.SexFilterClickListener;
import app.resume.condition.StatusFilterClickListener;
import app.util2.AppUtils;
import com.ixsatix.wpc.bean.AgeCondition;
import com.ixsatix.wpc.bean.ExperienceCondition;
import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.bean.respose.ConditionInfo;

import androidx.lifecycle.ViewModelProviders;

public class ConditionActivity extends BaseBindingActivity {

    public BindingListAdapter2 sexAdapter;
    public BindingListAdapter2 ageAdapter;
    public BindingListAdapter2 expAdapter;
    public BindingListAdapter2 eduAdapter;
    public BindingListAdapter2 salaryAdapter;
    public BindingListAdapter2 stateAdapter;

    /**
     * Each position is an index into its list in viewModel.condition, and handleConfirm reads
     * every list at its position. Each value must therefore stay below that list's size, or get
     * throws IndexOutOfBoundsException.
     */
    public int sexPosition;
    public int expPosition;
    public int agePosition;
    public int eduPosition;
    public int salaryPosition;
    public int statePosition;

    /**
     * The caller's filters from the "data" extra; they are read without a null check, so a caller
     * must always supply them.
     */
    public ConditionBean conditionBean;
    public ConditionViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_condition;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        ConditionActivityBinding conditionBinding =
                (ConditionActivityBinding) binding;
        Intent intent = getIntent();
        conditionBean = intent.getParcelableExtra("data");
        conditionBinding.actionbar.backImage.setOnClickListener(new ConditionBackListener(ConditionActivity.this));
        conditionBinding.actionbar.titleText.setText("筛选");
        // Experience, education and salary positions are taken from the bean whatever the role.
        expPosition = conditionBean.getExperPosition();
        eduPosition = conditionBean.getEduPosition();
        salaryPosition = conditionBean.getSalaryPosition();
        int isRecruiter = AppUtils.getIsRecruiter();
        // Only a value of exactly 1 counts. For any other value the sex, age and status positions
        // keep their default 0, and the views below keep their layout visibility.
        if (1 == isRecruiter) {
            sexPosition = conditionBean.getSexPosition();
            agePosition = conditionBean.getAgePosition();
            statePosition = conditionBean.getStatePosition();
            conditionBinding.subtitleText.setVisibility(View.VISIBLE);
            conditionBinding.sexGrid.setVisibility(View.VISIBLE);
            conditionBinding.resetText.setVisibility(View.VISIBLE);
            conditionBinding.ageGrid.setVisibility(View.VISIBLE);
            conditionBinding.tipText.setVisibility(View.VISIBLE);
            conditionBinding.stateGrid.setVisibility(View.VISIBLE);
        }

        // All six grids get adapters and click listeners whatever the role; only visibility
        // differs.
        sexAdapter = new BindingListAdapter2<>(this, R.layout.item_gridview_sex, 75);
        conditionBinding.sexGrid.setAdapter(sexAdapter);
        conditionBinding.sexGrid.setOnItemClickListener(new SexFilterClickListener(ConditionActivity.this));

        expAdapter = new BindingListAdapter2<>(this, R.layout.item_gridview_exper, 31);
        conditionBinding.expGrid.setAdapter(expAdapter);
        conditionBinding.expGrid.setOnItemClickListener(new ExperienceFilterClickListener(ConditionActivity.this));

        ageAdapter = new BindingListAdapter2<>(this, R.layout.item_gridview_age, 1);
        conditionBinding.ageGrid.setAdapter(ageAdapter);
        conditionBinding.ageGrid.setOnItemClickListener(new AgeFilterClickListener(ConditionActivity.this));

        eduAdapter = new BindingListAdapter2<>(this, R.layout.item_gridview_education, 26);
        conditionBinding.eduGrid.setAdapter(eduAdapter);
        conditionBinding.eduGrid.setOnItemClickListener(new EducationFilterClickListener(ConditionActivity.this));

        salaryAdapter = new BindingListAdapter2<>(this, R.layout.item_gridview_salary, 74);
        conditionBinding.salaryGrid.setAdapter(salaryAdapter);
        conditionBinding.salaryGrid.setOnItemClickListener(new SalaryFilterClickListener(ConditionActivity.this));

        stateAdapter = new BindingListAdapter2<>(this, R.layout.item_gridview_state, 76);
        conditionBinding.stateGrid.setAdapter(stateAdapter);
        conditionBinding.stateGrid.setOnItemClickListener(new StatusFilterClickListener(ConditionActivity.this));

        // The factory hands the caller's bean to the view model, so the initial selections and the
        // lists come from the same object.
        viewModel = ViewModelProviders.of(
                this,
                new ConditionViewModel.ConditionViewModelFactory(conditionBean)
        ).get(ConditionViewModel.class);


        conditionBinding.setVm(viewModel);
        conditionBinding.setLifecycleOwner(this);
        conditionBinding.setConditionListener(new ConditionHandler());
    }

    public class ConditionHandler {
        /** Back to the first entry of every list, as a tap on each would do. */
        public void handleReset(View view) {
            // The grids hold no items until the screening lists have arrived.
            if (viewModel.condition == null) {
                return;
            }
            // Each call uses a new listener given the activity, with a null parent and both
            // position and id 0.
            new SexFilterClickListener(ConditionActivity.this).onItemClick(null, view, 0, 0);
            new AgeFilterClickListener(ConditionActivity.this).onItemClick(null, view, 0, 0);
            new ExperienceFilterClickListener(ConditionActivity.this).onItemClick(null, view, 0, 0);
            new EducationFilterClickListener(ConditionActivity.this).onItemClick(null, view, 0, 0);
            new SalaryFilterClickListener(ConditionActivity.this).onItemClick(null, view, 0, 0);
            new StatusFilterClickListener(ConditionActivity.this).onItemClick(null, view, 0, 0);
        }

        /** Returns the picked filters (texts as the search sends them, and positions) under "data". */
        public void handleConfirm(View view) {
            // While the lists are missing, no result is set here, so finish returns whatever
            // result was set before. If none was set, Android's default of RESULT_CANCELED
            // applies.
            ConditionInfo info = viewModel.condition;
            if (info != null) {
                ConditionBean bean = new ConditionBean();
                // Positions go back alongside the texts, so passing this bean in again restores
                // the same selections in initBinding.
                bean.setSexPosition(sexPosition);
                bean.setAgePosition(agePosition);
                bean.setExperPosition(expPosition);
                bean.setEduPosition(eduPosition);
                bean.setSalaryPosition(salaryPosition);
                bean.setStatePosition(statePosition);
                bean.setSex(info.getSexList().get(sexPosition).getSexName());
                AgeCondition age = info.getAgeCondition().get(agePosition);
                // For an age entry with start 20 and end 30 the text is "20-30". With start 20 and
                // no end it is "20", and with no start it is null.
                bean.setAge(range(age.getStartAge(), age.getEndAge()));
                ExperienceCondition exp = info.getExperienceList().get(expPosition);
                bean.setExper(range(exp.getExperienceStart(), exp.getExperienceEnd()));
                SalaryCondition salary = info.getSalaryList().get(salaryPosition);
                bean.setSalary(range(salary.getSalaryStart(), salary.getSalaryEnd()));
                // Education goes back as its id, while sex and status go back as their names.
                bean.setEdu(info.getEducationList().get(eduPosition).getEducationId());
                bean.setState(info.getStatusList().get(statePosition).getStatusName());
                Intent data = new Intent();
                data.putExtra("data", bean);
                // This is the only place RESULT_OK is set, and finish below runs in both branches.
                setResult(RESULT_OK, data);
            }
            finish();
        }
    }

    /** "start-end", "start" without an end, null (no filter) without a start. */
    public static String range(Integer start, Integer end) {
        if (start == null) {
            return null;
        }
        // Adding "" turns the Integer into its decimal text, so start 3 with end 5 gives "3-5" and
        // start 3 with no end gives "3".
        return end == null ? start + "" : start + "-" + end;
    }


}
