/*
 * Dismisses the personal info screen's pickerDialog on click when it exists and is showing; the
 * other dialog field is left to PersonalDialogDismissListener.
 */
package app.mine.info.personal;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

public class PersonalDismissDialogListener implements View.OnClickListener {

    public final PersonalInfoActivity activity;

    public PersonalDismissDialogListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.pickerDialog != null && activity.pickerDialog.isShowing()) {
            activity.pickerDialog.dismiss();
        }
    }
}
