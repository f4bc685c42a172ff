/*
 * Closes the activity's jobTypeDialog when a tap arrives. It is the same dialog SalarySelectClick
 * dismisses after a salary is picked, so cancelling leaves the salary fields unchanged.
 */
package job.resume.listeners.intention;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

public class CancelSalaryDialogClick implements View.OnClickListener {

    public final JobIntentionActivity activity;

    public CancelSalaryDialogClick(JobIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Checking for null and isShowing makes the tap harmless if the dialog was never built or
        // is already closed.
        if (activity.jobTypeDialog != null && activity.jobTypeDialog.isShowing()) {
            activity.jobTypeDialog.dismiss();
        }
    }
}
