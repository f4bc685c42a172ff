package app.job.industry;

import com.ixsatix.wpc.module.job.industry.IndustryActivity;

import g.q.p_2;

public class IndustryFinishObserver implements p_2 {

    private final IndustryActivity activity;

    public IndustryFinishObserver(IndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object value) {
        // Only a true save result closes the screen. A null value would throw on unboxing.
        if ((Boolean) value) {
            activity.finish();
        }
    }
}
