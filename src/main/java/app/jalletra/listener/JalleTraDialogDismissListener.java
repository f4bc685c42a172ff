/*
 * Click handler that closes the activity's dialog when one exists and is showing; with no dialog,
 * or a hidden one, a click does nothing.
 */
package app.jalletra.listener;

import android.view.View;

import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

public class JalleTraDialogDismissListener implements View.OnClickListener {

    public final JalleTraActivity activity;

    public JalleTraDialogDismissListener(JalleTraActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
