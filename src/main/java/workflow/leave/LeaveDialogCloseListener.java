/*
 * Click handler that dismisses the leave activity's selection dialog, doing nothing when no dialog
 * exists or it is already hidden.
 */
package workflow.leave;

import android.app.Dialog;
import android.view.View;

import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

/**
 * 关闭选择框
 */
public class LeaveDialogCloseListener implements View.OnClickListener {

    public final LeaveActivity activity;

    public LeaveDialogCloseListener(LeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = activity.dialog;
        if (dialog != null && dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
