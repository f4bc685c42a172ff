/*
 * Click listener closing AddWorkActivity.timeDialog, the same dialog the salary and period pickers
 * close; a null or hidden dialog makes the click do nothing.
 */
package app.resume.experience;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;

public class DismissWorkOnClick implements View.OnClickListener {
    public final AddWorkActivity activity;

    public DismissWorkOnClick(AddWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(activity.timeDialog != null && activity.timeDialog.isShowing()) {
            activity.timeDialog.dismiss();
        }
    }
}
