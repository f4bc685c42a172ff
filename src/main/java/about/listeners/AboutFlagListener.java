/*
 * Sets the about screen's enabled flag on any emission, whatever the value, which lets
 * AboutConfirmListener start another download.
 */
package about.listeners;

import com.ixsatix.wpc.module.mine.about.AboutActivity;

import androidx.lifecycle.Observer;

public class AboutFlagListener implements Observer {

    public final AboutActivity activity;

    public AboutFlagListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.enabled = true;
    }
}
