package device.config;

import com.ixsatix.wpc.module.device.config.ConfigActivity;
import g.q.p_2;

import java.util.List;

public class UnitListObserver implements p_2 {
    public final ConfigActivity activity;
    public UnitListObserver(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public void d(Object o) {
        activity.dataTypes = (List) o;
        // dataTypes takes the new value even when empty, but the adapter then keeps its old
        // groups.
        if(null != activity.dataTypes && activity.dataTypes.size() > 0) {
            activity.configAdapter.groups = activity.dataTypes;
            activity.configAdapter.notifyDataSetChanged();
        }
    }
}
