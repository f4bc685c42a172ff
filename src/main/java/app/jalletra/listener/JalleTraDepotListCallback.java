/*
 * Observes a live list of DepotInfo and swaps it into the activity's shared picker adapter, then
 * asks the adapter to redraw every row.
 */
package app.jalletra.listener;

import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public class JalleTraDepotListCallback implements Observer<List<DepotInfo>> {

    public final JalleTraActivity activity;

    public JalleTraDepotListCallback(JalleTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<DepotInfo> depotInfos) {
        // The reference is stored as given, replacing whatever list the adapter held before, such
        // as companies or exit types.
        activity.adapter.items = depotInfos;
        activity.adapter.notifyDataSetChanged();
    }
}
