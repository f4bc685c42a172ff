/*
 * Cancel option of the repair image dialog. It hides activity.dialog only when the dialog exists
 * and is showing, so a click is harmless before the dialog is first created.
 */
package app.material.repair;

import android.view.View;

import com.ixsatix.wpc.module.material.repair.RepairActivity;

/**
 * Repair dialogDismiss监听
 */
public class RepairDialogDismissListener implements View.OnClickListener {

    public final RepairActivity activity;

    public RepairDialogDismissListener(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (null != activity.dialog && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
