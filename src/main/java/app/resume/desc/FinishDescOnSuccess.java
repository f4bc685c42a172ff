package app.resume.desc;

import com.ixsatix.wpc.module.job.resume.desc.AddDescActivity;

import g.q.p_2;

public class FinishDescOnSuccess implements p_2 {
    public final AddDescActivity activity;

    public FinishDescOnSuccess(AddDescActivity activity) {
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
