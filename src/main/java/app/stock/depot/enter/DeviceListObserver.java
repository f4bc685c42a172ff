/*
 * Observes a device list and puts it into the EnterStoreActivity adapter.
 */
package app.stock.depot.enter;

import com.ixsatix.wpc.module.stock.enter.EnterStoreActivity;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 功能描述：列表数据监听器
 */
public class DeviceListObserver implements Observer {

    public final EnterStoreActivity activity;

    public DeviceListObserver(EnterStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List value = (List) o;
        // The adapter's list reference is replaced, not copied into. notifyDataSetChanged then
        // redraws every row.
        this.activity.adapter.items = value;
        this.activity.adapter.notifyDataSetChanged();
    }
}
