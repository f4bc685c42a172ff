/*
 * Fills the publish screen's pickers once the condition lists arrive. Experience, salary and
 * education entries are appended to the activity's lists, and their labels become picker items.
 * The entry matching the position being edited, if any, is preselected and shown. The chosen index
 * fields stay on the activity, where the picker listeners later read and update them.
 */
package app.recruit.publish;

import android.text.TextUtils;

import com.ixsatix.wpc.bean.respose.ConditionInfo;
import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;
import androidx.lifecycle.Observer;

public class ConditionObserver implements Observer {

    public final PositionPublishActivity activity;

    public ConditionObserver(PositionPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object object) {
        ConditionInfo conditionInfo = (ConditionInfo) object;
        activity.conditionInfo = conditionInfo;
        activity.experienceConditions.addAll(activity.conditionInfo.getExperienceList());
        activity.salaryConditions.addAll(activity.conditionInfo.getSalaryList());
        // Matching uses contains, so a stored experience that is a substring of a label selects
        // it, and with several matches the last index wins; without a position, itemIndex keeps
        // its prior value.
        for (int i = 0; i < activity.experienceConditions.size(); i++) {
            if (activity.jobPosition != null && !TextUtils.isEmpty(activity.jobPosition.getExperience())) {
                if (activity.experienceConditions.get(i).getExperienceDesc().contains(activity.jobPosition.getExperience())) {
                    activity.itemIndex = i;
                }
            }
            activity.itemList.add(activity.experienceConditions.get(i).getExperienceDesc());
        }
        // The experience value is the start plus "-end" when an end exists: start 1 and end 3 give
        // "1-3", and start 10 with no end gives "10". These get calls need a non-empty experience
        // list.
        activity.positionName = activity.experienceConditions.get(activity.itemIndex).getExperienceStart() + "";
        if (activity.experienceConditions.get(activity.itemIndex).getExperienceEnd() != null) {
            activity.positionName = activity.positionName + "-" + activity.experienceConditions.get(activity.itemIndex).getExperienceEnd();
        }
        activity.binding.tvExperience.setText(activity.experienceConditions.get(activity.itemIndex).getExperienceDesc());
        for (int i = 0; i < activity.salaryConditions.size(); i++) {
            if (activity.jobPosition != null && !TextUtils.isEmpty(activity.jobPosition.getSalaryRange())) {
                // Salary and education need an exact label match, unlike experience.
                if (activity.jobPosition.getSalaryRange().equals(activity.salaryConditions.get(i).getSalaryDesc())) {
                    activity.countIndex = i;
                }
            }
            activity.countItems.add(activity.salaryConditions.get(i).getSalaryDesc());
        }
        // Only a new posting gets the default salary text here, with recruitText stored as
        // "start-end", for example "3000-5000"; when editing, the salary text is left untouched.
        if (activity.jobPosition == null) {
            activity.binding.salaryText.setText(activity.salaryConditions.get(activity.countIndex).getSalaryDesc());
            activity.recruitText = activity.salaryConditions.get(activity.countIndex).getSalaryStart() + "-" + activity.salaryConditions.get(activity.countIndex).getSalaryEnd();
        }
        // Cleared first, so entries already added by the education observer are replaced, not repeated.
        activity.educationConditions.clear();
        activity.selectedItems.clear();
        activity.educationConditions.addAll(activity.conditionInfo.getEducationList());
        for (int i = 0; i < activity.educationConditions.size(); i++) {
            if (activity.jobPosition != null && !TextUtils.isEmpty(activity.jobPosition.getMinEducation())) {
                if (activity.jobPosition.getMinEducation().equals(activity.educationConditions.get(i).getEducationName())) {
                    activity.selectedIndex = i;
                }
            }
            activity.selectedItems.add(activity.educationConditions.get(i).getEducationName());
        }
        // The education id, not its name, is what is kept as minEducationId.
        activity.minEducationId = activity.educationConditions.get(activity.selectedIndex).getEducationId();
        activity.binding.educationText.setText(activity.educationConditions.get(activity.selectedIndex).getEducationName());
    }
}
