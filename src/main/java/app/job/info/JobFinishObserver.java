package app.job.info;

import com.ixsatix.wpc.module.job.info.JobInfoActivity;

import g.q.p_2;

public class JobFinishObserver implements p_2 {
    private final JobInfoActivity activity;

    public JobFinishObserver(JobInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object value) {
        // Closes only on true; a failed status change keeps the job page open.
        if ((Boolean) value)
            activity.finish();
    }
}
