/*
 * Observes a list and puts it into the EnterStoreActivity adapter.
 */
package app.stock.depot.enter;

import com.ixsatix.wpc.module.stock.enter.EnterStoreActivity;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 功能描述：列表数据监听器
 */
public class StockListObserver implements Observer {

    public final EnterStoreActivity activity;

    public StockListObserver(EnterStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // Replaces the adapter's list reference, then redraws every row.
        this.activity.adapter.items = list;
        this.activity.adapter.notifyDataSetChanged();
    }
}
