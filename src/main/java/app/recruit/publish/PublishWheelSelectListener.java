/*
 * Applies the choice from a single-wheel picker to the field that type names, then closes the
 * picker dialog. The same class serves every list picker. items is the list shown on the wheel, so
 * its order must match the condition list or array that is read at the same index.
 */
package app.recruit.publish;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;

import app.databinding2.DialogSelectTypeBinding;

import java.util.List;

public class PublishWheelSelectListener implements View.OnClickListener {

    public final PositionPublishActivity activity;
    public final DialogSelectTypeBinding binding;
    public final List items;
    public final int type;

    public PublishWheelSelectListener(PositionPublishActivity activity, DialogSelectTypeBinding binding, List items, int type) {
        this.activity = activity;
        this.binding = binding;
        this.items = items;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        int i = binding.pickerView.getSeletedIndex();
        activity.selectedText = (String) items.get(i);
        // Types 1 to 5 pick experience, education, salary, recruit count and settlement; any other
        // type only sets selectedText before the dialog closes.
        if (1 == type) {
            activity.itemIndex = i;
            // Same rule as in ConditionObserver: the start alone, or "start-end" when an end
            // exists.
            activity.positionName = activity.experienceConditions.get(activity.itemIndex).getExperienceStart() + "";
            if (activity.experienceConditions.get(activity.itemIndex).getExperienceEnd() != null) {
                activity.positionName = activity.positionName + "-" + activity.experienceConditions.get(activity.itemIndex).getExperienceEnd();
            }
            activity.binding.tvExperience.setText(activity.selectedText);
        } else if (2 == type) {
            activity.selectedIndex = i;
            activity.minEducationId = activity.educationConditions.get(activity.selectedIndex).getEducationId();
            activity.binding.educationText.setText(activity.selectedText);
        } else if (3 == type) {
            activity.countIndex = i;
            // The salary is stored as "start-end", so start 3000 and end 5000 give "3000-5000",
            // while the screen shows the picked label.
            activity.recruitText = activity.salaryConditions.get(activity.countIndex).getSalaryStart() + "-" + activity.salaryConditions.get(activity.countIndex).getSalaryEnd();
            activity.binding.salaryText.setText(activity.selectedText);
        } else if (4 == type) {
            activity.partNumIndex = i;
            activity.binding.tvRecruitNumber.setText(activity.selectedText);
        } else if (5 == type) {
            activity.settleIndex = i;
            // settleValues is read at the same index, so it needs at least as many entries as
            // items.
            activity.settlementId = activity.settleValues[i];
            activity.binding.tvSettlement.setText(activity.selectedText);
        }
        if (activity.salaryDialog != null && activity.salaryDialog.isShowing()) {
            activity.salaryDialog.dismiss();
        }
    }
}
