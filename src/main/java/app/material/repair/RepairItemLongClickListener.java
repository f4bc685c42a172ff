/*
 * Long-press listener for repair image items. Both onItemLongClick overloads have empty bodies, so
 * a long press on an item changes nothing.
 */
package app.material.repair;

import android.view.View;

import com.ixsatix.wpc.iml.OnItemLongClickListener;
import com.ixsatix.wpc.module.material.repair.RepairActivity;

/**
 * RepairItem长按监听
 */
public class RepairItemLongClickListener implements OnItemLongClickListener {
    public final RepairActivity activity;

    public RepairItemLongClickListener(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
