/*
 * Click listener that finishes the AddWorkActivity it holds, regardless of which view was clicked;
 * nothing is saved here.
 */
package app.resume.experience;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;

public class FinishWorkOnClick implements View.OnClickListener {
    public final AddWorkActivity activity;

    public FinishWorkOnClick(AddWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
