package app.resume.experience;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;

import app.databinding2.WheelPickerBinding2;

import java.util.List;

/**
 * Confirm listener for the single-wheel picker on the education screen: it reads the wheel index,
 * stores the matching id and label on the activity, shows the label and closes the dialog.
 */
public class EducationOptionPickListener implements View.OnClickListener {
    public final AddEducationActivity activity;
    /**
     * 1 picks an education level; any other value picks a specialty.
     */
    public final int mode;
    public final WheelPickerBinding2 picker;
    /**
     * Labels in step with educationList or specialtyList; one index reads both, so their orders
     * must match.
     */
    public final List options;

    public EducationOptionPickListener(AddEducationActivity mActivity, int i, WheelPickerBinding2 pickerBinding, List strings) {
        this.activity = mActivity;
        this.mode = i;
        picker = pickerBinding;
        options = strings;
    }

    @Override
    public void onClick(View v) {
        if (1 == mode) {
            activity.selectedYearIndex = picker.wheel.getSeletedIndex();
            activity.educationId = activity.educationList.get(activity.selectedYearIndex).getEducationId();
            // typeText is shared by both modes and holds whichever label was picked last.
            activity.typeText = (String) options.get(activity.selectedYearIndex);
            activity.binding.educationLevelText.setText(activity.typeText);
        } else {
            activity.selectedMonthIndex = picker.wheel.getSeletedIndex();
            activity.specialtyId = activity.specialtyList.get(activity.selectedMonthIndex).getSpecialtyId();
            activity.typeText = (String) options.get(activity.selectedMonthIndex);
            activity.binding.specialtyText.setText(activity.typeText);
        }
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
