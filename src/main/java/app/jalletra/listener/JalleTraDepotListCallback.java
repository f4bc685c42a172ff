package app.jalletra.listener;

import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

import g.q.p_2;

import java.util.List;

public class JalleTraDepotListCallback implements p_2<List<DepotInfo>> {

    public final JalleTraActivity activity;

    public JalleTraDepotListCallback(JalleTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(List<DepotInfo> depotInfos) {
        // Swaps the depot list into the same adapter the company list uses, dropping the previous
        // items.
        activity.adapter.items = depotInfos;
        activity.adapter.notifyDataSetChanged();
    }
}
