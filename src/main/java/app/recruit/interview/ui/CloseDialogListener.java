/*
 * Click handler that closes the interview screen's shared dialog; the time picker uses it as its
 * cancel button.
 */
package app.recruit.interview.ui;

import android.view.View;

import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

public class CloseDialogListener implements View.OnClickListener {

    public final InterViewActivity activity;

    public CloseDialogListener(InterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The null check covers a click before any dialog was ever created.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
