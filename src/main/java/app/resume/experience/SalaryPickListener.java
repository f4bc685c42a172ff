package app.resume.experience;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;

import app.databinding2.WheelPickerBinding2;

/**
 * Confirm listener for the work screen's salary picker: it records the wheel index, copies that
 * condition's description and range to the activity, shows the description and closes the dialog.
 */
public class SalaryPickListener implements View.OnClickListener {
    public final AddWorkActivity activity;
    public final WheelPickerBinding2 picker;

    public SalaryPickListener(AddWorkActivity mActivity, WheelPickerBinding2 widgetBinding) {
        activity = mActivity;
        picker = widgetBinding;
    }

    @Override
    public void onClick(View v) {
        // The wheel index is used directly on salaryConditions, so the wheel must list them in the
        // same order.
        activity.lastPickedIndex = picker.wheel.getSeletedIndex();
        activity.companyName = activity.salaryConditions.get(activity.lastPickedIndex).getSalaryDesc();
        // Range text joins start and end with a hyphen, e.g. 5000 and 8000 give "5000-8000".
        activity.positionPeriod = activity.salaryConditions.get(activity.lastPickedIndex).getSalaryStart() + "-" +
                activity.salaryConditions.get(activity.lastPickedIndex).getSalaryEnd();

        activity.binding.locationText.setText(activity.companyName);
        if (activity.timeDialog != null && activity.timeDialog.isShowing()) {
            activity.timeDialog.dismiss();
        }
    }
}
