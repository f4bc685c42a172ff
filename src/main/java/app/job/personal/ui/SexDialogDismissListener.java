/*
 * Closes the sex picker's pickerDialog on click, only when it exists and is showing, so extra
 * clicks do nothing.
 */
package app.job.personal.ui;

import android.view.View;

import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;

public class SexDialogDismissListener implements View.OnClickListener {
    public final PersonalInfoActivity activity;

    public SexDialogDismissListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if ((null != activity.pickerDialog && activity.pickerDialog.isShowing())) {
            activity.pickerDialog.dismiss();
        }
    }
}
