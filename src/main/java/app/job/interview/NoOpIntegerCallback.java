package app.job.interview;

import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import g.q.p_2;

public class NoOpIntegerCallback implements p_2 {
    public final ChartActivity activity;
    public NoOpIntegerCallback(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object data) {
        // Nothing on the activity changes for any value; a null value fails when unboxed.
        Integer value = (Integer) data;
        if (0 != value.intValue()) {
            value.intValue();
        }
    }
}
