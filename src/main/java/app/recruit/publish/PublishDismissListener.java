/*
 * Closes the salary wheel dialog held in salaryDialogView without reading its wheels, doing
 * nothing when it is absent or hidden.
 */
package app.recruit.publish;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;

public class PublishDismissListener implements View.OnClickListener {

    public final PositionPublishActivity activity;

    public PublishDismissListener(PositionPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.salaryDialogView != null && activity.salaryDialogView.isShowing()) {
            activity.salaryDialogView.dismiss();
        }
    }

}
