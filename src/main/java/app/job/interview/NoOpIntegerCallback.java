/*
 * Takes an Integer value and has no visible effect. A non-Integer value fails at the cast, and a
 * null fails when unboxed.
 */
package app.job.interview;

import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import androidx.lifecycle.Observer;

public class NoOpIntegerCallback implements Observer {
    public final ChartActivity activity;
    public NoOpIntegerCallback(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        Integer value = (Integer) data;
        if (0 != value.intValue()) {
            value.intValue();
        }
    }
}
