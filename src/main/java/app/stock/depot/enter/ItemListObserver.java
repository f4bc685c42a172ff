/*
 * Observes a list of options and puts it into the EnterStoreActivity adapter.
 */
package app.stock.depot.enter;

import com.ixsatix.wpc.module.stock.enter.EnterStoreActivity;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 功能描述：列表数据监听器
 */
public class ItemListObserver implements Observer {

    public final EnterStoreActivity activity;

    public ItemListObserver(EnterStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List value = (List) o;
        // Swaps the adapter's list reference, then refreshes all rows.
        this.activity.adapter.items = value;
        this.activity.adapter.notifyDataSetChanged();
    }
}
