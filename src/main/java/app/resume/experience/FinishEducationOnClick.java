/*
 * Click listener that finishes the AddEducationActivity passed in, whichever view fires it; it
 * triggers no save of its own.
 */
package app.resume.experience;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;

public class FinishEducationOnClick implements View.OnClickListener {
    public final AddEducationActivity activity;

    public FinishEducationOnClick(AddEducationActivity addEducationActivity) {
        activity = addEducationActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
