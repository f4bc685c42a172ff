/*
 * Click handler that closes the interview screen's shared dialog if it is open and does nothing
 * otherwise.
 */
package app.recruit.interview.ui;

import android.view.View;

import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

public class DismissDialogListener implements View.OnClickListener {

    public final InterViewActivity activity;

    public DismissDialogListener(InterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The null check covers a click before any dialog was created.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
