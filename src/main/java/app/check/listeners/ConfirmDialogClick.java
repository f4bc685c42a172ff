/*
 * Click handler that runs CheckActivity's camera permission check and then dismisses
 * activity.selectDialog without a null check.
 */
package app.check.listeners;

import android.view.View;

import com.ixsatix.wpc.module.check.CheckActivity;

public class ConfirmDialogClick implements View.OnClickListener {
    public final CheckActivity activity;

    public ConfirmDialogClick(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CheckActivity.checkCameraPermission(activity);

        activity.selectDialog.dismiss();
    }
}
