/*
 * Dismisses the about screen's dialog on click, and does nothing when the dialog was never created
 * or is already hidden.
 */
package about.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.about.AboutActivity;

public class AboutDismissDialogListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutDismissDialogListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
