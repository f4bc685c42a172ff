/*
 * Cancel button for the personal-info time picker: dismisses timePickerDialog only when it exists
 * and is showing, and otherwise does nothing.
 */
package app.job.personal.ui;

import android.view.View;

import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;

public class DialogCancelListener implements View.OnClickListener {
    public final PersonalInfoActivity activity;

    public DialogCancelListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (null != activity.timePickerDialog && activity.timePickerDialog.isShowing()) {
            activity.timePickerDialog.dismiss();
        }
    }
}
