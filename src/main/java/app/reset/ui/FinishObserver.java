package app.reset.ui;

import com.ixsatix.wpc.module.reset.ResetActivity;

import g.q.p_2;

public class FinishObserver implements p_2 {
    public final ResetActivity activity;

    public FinishObserver(ResetActivity activity) {
        this.activity = activity;
    }

    /**
     * Finishes on any value; the value itself is ignored.
     */
    @Override
    public void d(Object value) {
        activity.finish();
    }
}
