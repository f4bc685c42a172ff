/*
 * LiveData observer that closes the activity when it receives true, which SaveIntentionCallback
 * posts to saveResult after a successful save.
 */
package job.resume.listeners.intention;

import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

import androidx.lifecycle.Observer;

public class FinishOnSuccessCallback implements Observer {

    public final JobIntentionActivity activity;

    public FinishOnSuccessCallback(JobIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The value must be a non-null Boolean: unboxing null would throw. False keeps the screen
        // open.
        boolean result = (Boolean) o;
        if (result) {
            activity.finish();
        }
    }
}
