/*
 * LiveData observer that puts each emitted list into the configuration activity's adapter and
 * redraws all rows.
 */
package device.config;

import com.ixsatix.wpc.module.device.config.ConfigActivity;
import androidx.lifecycle.Observer;

import java.util.List;

public class ConfigListAdapterObserver implements Observer {
    public final ConfigActivity activity;
    public ConfigListAdapterObserver(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(Object o) {
        // A value that is not a List makes this cast throw ClassCastException.
        List list = (List) o;
        activity.adapter.items = list;
        activity.adapter.notifyDataSetChanged();
    }
}
