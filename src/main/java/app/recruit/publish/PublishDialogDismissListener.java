/*
 * Closes the list picker dialog held in salaryDialog, doing nothing when it was never created or
 * is already hidden.
 */
package app.recruit.publish;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;

public class PublishDialogDismissListener implements View.OnClickListener {

    public final PositionPublishActivity activity;

    public PublishDialogDismissListener(PositionPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.salaryDialog != null && activity.salaryDialog.isShowing()) {
            activity.salaryDialog.dismiss();
        }
    }

}
