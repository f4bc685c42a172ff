/*
 * Observer that stores each emitted list as the activity's dataTypes. When the list has entries,
 * it also gives the list to the config adapter as its groups and redraws.
 */
package device.config;

import com.ixsatix.wpc.module.device.config.ConfigActivity;
import androidx.lifecycle.Observer;

import java.util.List;

public class UnitListObserver implements Observer {
    public final ConfigActivity activity;
    public UnitListObserver(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(Object o) {
        activity.dataTypes = (List) o;
        // A null or empty list still replaces dataTypes but leaves the adapter's groups unchanged.
        if(null != activity.dataTypes && activity.dataTypes.size() > 0) {
            activity.configAdapter.groups = activity.dataTypes;
            activity.configAdapter.notifyDataSetChanged();
        }
    }
}
