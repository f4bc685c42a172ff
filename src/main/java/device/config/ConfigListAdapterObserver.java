package device.config;

import com.ixsatix.wpc.module.device.config.ConfigActivity;
import g.q.p_2;

import java.util.List;

public class ConfigListAdapterObserver implements p_2 {
    public final ConfigActivity activity;
    public ConfigListAdapterObserver(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public void d(Object o) {
        // Replaces the adapter's whole item list with the delivered one and redraws every row.
        List list = (List) o;
        activity.adapter.items = list;
        activity.adapter.notifyDataSetChanged();
    }
}
