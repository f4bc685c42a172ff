/*
 * Click listener that closes the AddDescActivity it was built with, whichever view was clicked;
 * the clicked view itself is never read.
 */
package app.resume.desc;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.desc.AddDescActivity;

public class FinishDescOnClick implements View.OnClickListener {
    public final AddDescActivity activity;

    public FinishDescOnClick(AddDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
