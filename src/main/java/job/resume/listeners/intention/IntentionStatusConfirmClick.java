/*
 * Confirm button of the status picker: it shows the pending choice and then closes the same
 * pickerDialog that CloseDialogClick dismisses.
 */
package job.resume.listeners.intention;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

public class IntentionStatusConfirmClick implements View.OnClickListener {

    public final JobIntentionActivity activity;

    public IntentionStatusConfirmClick(JobIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 把选好的求职状态显示到界面上
        activity.binding.labelSix.setText(activity.jobTypeLabel);
        // Dismissing after the text update means the label is set even if the dialog is already
        // gone.
        if (activity.pickerDialog != null && activity.pickerDialog.isShowing()) {
            activity.pickerDialog.dismiss();
        }
    }
}
