/*
 * Observer for the save result. It re-enables the firstText control and finishes the screen only
 * when the save succeeded.
 */
package device.config;

import com.ixsatix.wpc.module.device.config.ConfigActivity;

import androidx.lifecycle.Observer;

public class SaveResultObserver implements Observer {
    public final ConfigActivity activity;
    public SaveResultObserver(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(Object o) {
        Boolean result = (Boolean) o;
        // The control is re-enabled for both outcomes, so a failed save can be tried again.
        activity.binding.firstText.setEnabled(true);
        // A null result throws when it is unboxed here.
        if(result) activity.finish();
    }
}
