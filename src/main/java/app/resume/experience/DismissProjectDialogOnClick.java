/*
 * Click listener that dismisses AddProjectActivity.dialog when it exists and is visible; otherwise
 * the click does nothing, so a repeated click has no effect.
 */
package app.resume.experience;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.experience.AddProjectActivity;

public class DismissProjectDialogOnClick implements View.OnClickListener {
    public final AddProjectActivity activity;

    public DismissProjectDialogOnClick(AddProjectActivity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
