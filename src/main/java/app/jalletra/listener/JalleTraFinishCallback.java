package app.jalletra.listener;

import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

import g.q.p_2;

/**
 * Closes the exit-store activity whenever a Boolean arrives; the value itself is ignored.
 */
public class JalleTraFinishCallback implements p_2<Boolean> {

    public final JalleTraActivity activity;

    public JalleTraFinishCallback(JalleTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Boolean aBoolean) {
        activity.finish();
    }
}
