/*
 * Confirms the salary picker. It reads the wheel's selected index, records the description and the
 * range text on the activity, shows the description on labelFour and closes jobTypeDialog.
 */
package job.resume.listeners.intention;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

import app.databinding2.WheelPickerBinding2;

public class SalarySelectClick implements View.OnClickListener {

    public final JobIntentionActivity activity;
    public final WheelPickerBinding2 binding;

    public SalarySelectClick(JobIntentionActivity activity, WheelPickerBinding2 binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // The wheel index is used directly on salaryConditions. The wheel's items must therefore
        // follow the same order, as jobStatusList does.
        activity.selectedIndex = binding.pickerView.getSeletedIndex();
        activity.jobStatusText = activity.salaryConditions.get(activity.selectedIndex).getSalaryDesc();
        // The range is built from start and end, so a start of 3000 and an end of 5000 gives
        // "3000-5000".
        activity.jobTypeText = activity.salaryConditions.get(activity.selectedIndex).getSalaryStart() + "-" + activity.salaryConditions.get(activity.selectedIndex).getSalaryEnd();
        activity.binding.labelFour.setText(activity.jobStatusText);
        if (activity.jobTypeDialog != null && activity.jobTypeDialog.isShowing()) {
            activity.jobTypeDialog.dismiss();
        }
    }
}
