/*
 * Closes the activity's pickerDialog without copying jobTypeLabel to labelSix. A status picked in
 * the dialog is therefore not shown on screen, unlike with IntentionStatusConfirmClick.
 */
package job.resume.listeners.intention;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

public class CloseDialogClick implements View.OnClickListener {

    public final JobIntentionActivity activity;

    public CloseDialogClick(JobIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.pickerDialog != null && activity.pickerDialog.isShowing()) {
            activity.pickerDialog.dismiss();
        }
    }
}
