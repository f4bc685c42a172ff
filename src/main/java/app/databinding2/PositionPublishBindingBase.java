package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.JobPositionInfo;
import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;

/**
 * Binding base of activity_position_publish. The screen and its listeners name some views their
 * own way: titleBar is the action bar, the two type tabs are the source and recruit type texts, and
 * the six rows shown only for part-time work are the count, time and settlement rows with their
 * dividers.
 */
public abstract class PositionPublishBindingBase extends ViewDataBinding {
    @Bindable
    public PositionPublishActivity.PickerOpener presenter;
    @Bindable
    public JobPositionInfo jobPositionInfo;

    public final LayoutActionbarBinding actionbar, titleBar;
    public final ImageView ivProgress, ivToggle;
    public final LinearLayout linlayNum, linlayPartTime, linlaySettle;
    public final TextView tvAddress, locationText;
    public final TextView tvEducation, educationText;
    public final TextView tvExperience, experienceText;
    public final TextView tvKeyWord;
    public final TextView tvRecruitNumber, countText, unusedText;
    public final TextView tvPartTime;
    public final TextView tvPositionType, typeText;
    public final TextView tvPositionDesc, descriptionText;
    public final TextView tvPositionName, positionNameText;
    public final TextView tvSalary, salaryText;
    public final TextView tvPublish, submitText;
    public final TextView tvSettlement, settlementText, unitText;
    public final TextView tvSource, socialTypeTab;
    public final TextView tvRecruitType, partTimeTypeTab;
    public final View viewDivNum, viewDivSettle, viewDivTime;
    public final View salaryRow, salaryUnitRow, educationRow, experienceRow, industryRow, companyRow;
    /**
     * Hidden in edit mode. The layout has no city row: cityRow is the recruit-type toggle icon;
     * the subclass sets addressRow to its location row.
     */
    public final View cityRow;
    public View addressRow;

    public PositionPublishBindingBase(Object bindingComponent, View root, int localFieldCount,
            LayoutActionbarBinding actionbar, ImageView ivProgress, ImageView ivToggle,
            LinearLayout linlayNum, LinearLayout linlayPartTime, LinearLayout linlaySettle,
            TextView tvAddress, TextView tvEducation, TextView tvExperience, TextView tvKeyWord,
            TextView tvRecruitNumber, TextView tvPartTime, TextView tvPositionType,
            TextView tvPositionDesc, TextView tvPositionName, TextView tvSalary, TextView tvPublish,
            TextView tvSettlement, TextView tvSource, TextView tvRecruitType, View viewDivNum,
            View viewDivSettle, View viewDivTime) {
        super(bindingComponent, root, localFieldCount);
        this.actionbar = titleBar = actionbar;
        setContainedBinding(actionbar);
        this.ivProgress = ivProgress;
        cityRow = this.ivToggle = ivToggle;
        salaryRow = this.linlayNum = linlayNum;
        educationRow = this.linlayPartTime = linlayPartTime;
        industryRow = this.linlaySettle = linlaySettle;
        this.tvAddress = locationText = tvAddress;
        this.tvEducation = educationText = tvEducation;
        this.tvExperience = experienceText = tvExperience;
        this.tvKeyWord = tvKeyWord;
        this.tvRecruitNumber = countText = unusedText = tvRecruitNumber;
        this.tvPartTime = tvPartTime;
        // the screen's typeText is the position name (1011 "岗位名称"), positionNameText the type's name
        this.tvPositionType = positionNameText = tvPositionType;
        this.tvPositionDesc = descriptionText = tvPositionDesc;
        this.tvPositionName = typeText = tvPositionName;
        this.tvSalary = salaryText = tvSalary;
        this.tvPublish = submitText = tvPublish;
        this.tvSettlement = settlementText = unitText = tvSettlement;
        this.tvSource = socialTypeTab = tvSource;
        this.tvRecruitType = partTimeTypeTab = tvRecruitType;
        salaryUnitRow = this.viewDivNum = viewDivNum;
        companyRow = this.viewDivSettle = viewDivSettle;
        experienceRow = this.viewDivTime = viewDivTime;
    }

    public abstract void setPresenter(PositionPublishActivity.PickerOpener presenter);

    public abstract void setJobPositionInfo(JobPositionInfo jobPositionInfo);

    public void setHandler(PositionPublishActivity.PickerOpener handler) {
        setPresenter(handler);
    }

    public void setJobPosition(JobPositionInfo jobPosition) {
        setJobPositionInfo(jobPosition);
    }
}
