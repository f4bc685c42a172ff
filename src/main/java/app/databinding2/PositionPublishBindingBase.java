/*
 * Keeps the views of the position publishing layout, received through the constructor, as public
 * fields so screen code can reach them, and declares two bindable variables whose setters each
 * concrete subclass must supply. Several fields hold a view under a name other than its
 * parameter's: ivToggle, the three LinearLayouts, the three divider views, tvEducation, tvSalary,
 * tvSource and tvRecruitType. The remaining text views and ivProgress keep their own names.
 */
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
 * Binding base of activity_position_publish. The two type tabs are the source and recruit type
 * texts, and the six rows shown only for part-time work are the count, time and settlement rows
 * with their dividers.
 */
public abstract class PositionPublishBindingBase extends ViewDataBinding {
    /**
     * The constructor never assigns this, so it stays null until a value is supplied after
     * construction.
     */
    @Bindable
    public PositionPublishActivity.PickerOpener presenter;
    /**
     * Likewise null until supplied after construction.
     */
    @Bindable
    public JobPositionInfo jobPositionInfo;

    /**
     * Binding of the included action bar, which the constructor links to this binding as its
     * container.
     */
    public final LayoutActionbarBinding actionbar;
    public final ImageView ivProgress;
    public final TextView tvAddress;
    public final TextView educationText;
    public final TextView tvExperience;
    public final TextView tvKeyWord;
    public final TextView tvRecruitNumber;
    public final TextView tvPartTime;
    public final TextView tvPositionType;
    public final TextView tvPositionDesc;
    public final TextView tvPositionName;
    public final TextView salaryText;
    public final TextView tvPublish;
    public final TextView tvSettlement;
    public final TextView socialTypeTab;
    public final TextView partTimeTypeTab;
    /**
     * The constructor fills these from its arguments in order: salaryRow, educationRow and
     * industryRow take linlayNum, linlayPartTime and linlaySettle, and salaryUnitRow, companyRow
     * and experienceRow take viewDivNum, viewDivSettle and viewDivTime.
     */
    public final View salaryRow, salaryUnitRow, educationRow, experienceRow, industryRow, companyRow;
    /**
     * Hidden in edit mode. The layout has no city row: cityRow is the recruit-type toggle icon;
     * the subclass sets addressRow to its location row.
     */
    public final View cityRow;
    /**
     * Neither final nor a constructor argument, so it is null until assigned after construction
     * and can be replaced at any time.
     */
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
        this.actionbar = actionbar;
        // Without this call the included action bar binding would not be tied to this binding as
        // its container.
        setContainedBinding(actionbar);
        this.ivProgress = ivProgress;
        cityRow = ivToggle;
        salaryRow = linlayNum;
        educationRow = linlayPartTime;
        industryRow = linlaySettle;
        this.tvAddress = tvAddress;
        educationText = tvEducation;
        this.tvExperience = tvExperience;
        this.tvKeyWord = tvKeyWord;
        this.tvRecruitNumber = tvRecruitNumber;
        this.tvPartTime = tvPartTime;
        this.tvPositionType = tvPositionType;
        this.tvPositionDesc = tvPositionDesc;
        this.tvPositionName = tvPositionName;
        salaryText = tvSalary;
        this.tvPublish = tvPublish;
        this.tvSettlement = tvSettlement;
        socialTypeTab = tvSource;
        partTimeTypeTab = tvRecruitType;
        salaryUnitRow = viewDivNum;
        companyRow = viewDivSettle;
        experienceRow = viewDivTime;
    }

    /**
     * Abstract, so callers can set the variable through this base type without knowing which
     * concrete binding class was inflated.
     */
    public abstract void setPresenter(PositionPublishActivity.PickerOpener presenter);

    public abstract void setJobPositionInfo(JobPositionInfo jobPositionInfo);
}
