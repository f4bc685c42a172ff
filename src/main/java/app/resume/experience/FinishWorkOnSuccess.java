package app.resume.experience;

import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;

import g.q.p_2;

public class FinishWorkOnSuccess implements p_2 {
    public final AddWorkActivity activity;

    public FinishWorkOnSuccess(AddWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object t) {
        // Finishes only on true; false keeps the screen open, and a null value throws on unboxing.
        if ((Boolean) t == true) {
            activity.finish();
        }
    }
}
