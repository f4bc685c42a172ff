/*
 * Click listener that closes the AddEducationActivity's picker dialog if it exists and is showing;
 * with no dialog, or one already closed, the click does nothing.
 */
package app.resume.experience;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;

public class DismissEducationDialogListener implements View.OnClickListener {
    public final AddEducationActivity activity;

    public DismissEducationDialogListener(AddEducationActivity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
