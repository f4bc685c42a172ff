/*
 * Observes the repair-device count and writes it into the repair tab label on DepotDetailActivity.
 */
package app.stock.depot.detail;

import com.ixsatix.wpc.module.stock.detail.DepotDetailActivity;

import androidx.lifecycle.Observer;

/**
 * 功能描述：维修设备数量监听器
 */
public class RepairCountObserver implements Observer {

    public final DepotDetailActivity activity;

    public RepairCountObserver(DepotDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Integer value = (Integer) o;
        // A value of 3 gives "维修设备(3)"; a null value would print "维修设备(null)".
        this.activity.binding.repairRadio.setText("维修设备(" + value + ")");
    }
}
