package job.resume.listeners.intention;

import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

import g.q.p_2;

/**
 * Closes the screen only when the delivered value is true. False leaves it open.
 */
public class FinishOnSuccessCallback implements p_2 {

    public final JobIntentionActivity activity;

    public FinishOnSuccessCallback(JobIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        boolean result = (Boolean) o;
        if (result) {
            activity.finish();
        }
    }
}
