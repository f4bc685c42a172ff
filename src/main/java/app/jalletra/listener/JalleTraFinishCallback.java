/*
 * Observes a Boolean and finishes the activity on every change; the value is never read, so a
 * posted false closes the screen too.
 */
package app.jalletra.listener;

import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

import androidx.lifecycle.Observer;

public class JalleTraFinishCallback implements Observer<Boolean> {

    public final JalleTraActivity activity;

    public JalleTraFinishCallback(JalleTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        activity.finish();
    }
}
