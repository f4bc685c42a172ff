/*
 * Observer that closes the position screen when it receives true; false keeps the screen open.
 */
package app.job.info;

import com.ixsatix.wpc.module.job.info.JobInfoActivity;

import androidx.lifecycle.Observer;

public class JobFinishObserver implements Observer {
    private final JobInfoActivity activity;

    public JobFinishObserver(JobInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if ((Boolean) value)
            activity.finish();
    }
}
