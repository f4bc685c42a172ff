/*
 * Closes the job intention screen by calling finish on the activity, with no save step in between.
 */
package job.resume.listeners.intention;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

public class FinishClick implements View.OnClickListener {

    public final JobIntentionActivity activity;

    public FinishClick(JobIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
