/*
 * Click handler that closes the position details screen by calling finish on the activity given to
 * its constructor.
 */
package app.job.info;

import android.view.View;

import com.ixsatix.wpc.module.job.info.JobInfoActivity;

public class JobInfoCloseListener implements View.OnClickListener {
    private final JobInfoActivity activity;

    public JobInfoCloseListener(JobInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
