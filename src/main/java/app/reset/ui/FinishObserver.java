/*
 * Finishes the reset activity on any change it observes; the posted value, even FALSE or null, is
 * never checked.
 */
package app.reset.ui;

import com.ixsatix.wpc.module.reset.ResetActivity;

import androidx.lifecycle.Observer;

public class FinishObserver implements Observer {
    public final ResetActivity activity;

    public FinishObserver(ResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.finish();
    }
}
