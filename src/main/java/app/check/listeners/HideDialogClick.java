/*
 * Click handler that closes activity.selectDialog, guarded so it does nothing when the dialog is
 * null or not showing.
 */
package app.check.listeners;

import android.view.View;

import com.ixsatix.wpc.module.check.CheckActivity;

public class HideDialogClick implements View.OnClickListener {
    public final CheckActivity activity;

    public HideDialogClick(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectDialog != null && activity.selectDialog.isShowing()){
            activity.selectDialog.dismiss();
        }
    }
}
