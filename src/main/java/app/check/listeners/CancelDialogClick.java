/*
 * Click handler that opens CheckActivity's photo picker and then dismisses activity.selectDialog,
 * which is dismissed without a null check.
 */
package app.check.listeners;

import android.view.View;

import com.ixsatix.wpc.module.check.CheckActivity;

public class CancelDialogClick implements View.OnClickListener {
    public final CheckActivity activity;

    public CancelDialogClick(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CheckActivity.openPhotoPicker(activity);

        activity.selectDialog.dismiss();
    }
}
