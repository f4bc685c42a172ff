package device.config;

import com.ixsatix.wpc.module.device.config.ConfigActivity;

import g.q.p_2;

public class SaveResultObserver implements p_2 {
    public final ConfigActivity activity;
    public SaveResultObserver(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public void d(Object o) {
        Boolean result = (Boolean) o;
        // Re-enabled on either result; the screen closes only when the save succeeded.
        activity.binding.firstText.setEnabled(true);
        if(result) activity.finish();
    }
}
