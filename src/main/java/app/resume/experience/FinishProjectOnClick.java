/*
 * Click listener that finishes the AddProjectActivity given to its constructor, whichever view was
 * clicked; it starts no save of its own.
 */
package app.resume.experience;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.experience.AddProjectActivity;

public class FinishProjectOnClick implements View.OnClickListener {
    public final AddProjectActivity activity;

    public FinishProjectOnClick(AddProjectActivity addEducationActivity) {
        activity = addEducationActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
