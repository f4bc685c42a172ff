/*
 * Click handler that closes the configuration screen by finishing the activity passed in at
 * construction.
 */
package device.config;

import android.view.View;

import com.ixsatix.wpc.module.device.config.ConfigActivity;

public class ConfigCloseClickListener implements View.OnClickListener {
    public final ConfigActivity activity;
    public ConfigCloseClickListener(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
