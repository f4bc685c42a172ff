/*
 * Closes the time dialog without applying its wheels, so the current time range is left as it was.
 * Nothing happens when the dialog is absent or already hidden.
 */
package app.recruit.publish;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.SelectPartTimeActivity;

public class PartTimeDialogDismissListener implements View.OnClickListener {

    public final SelectPartTimeActivity activity;

    public PartTimeDialogDismissListener(SelectPartTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.timeDialog != null) {
            if (activity.timeDialog.isShowing()) {
                activity.timeDialog.dismiss();
            }
        }
    }

}
