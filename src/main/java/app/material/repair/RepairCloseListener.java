/*
 * Click listener that finishes the RepairActivity it holds, closing the repair screen; it reads
 * and changes no other activity state.
 */
package app.material.repair;

import android.view.View;

import com.ixsatix.wpc.module.material.repair.RepairActivity;

/**
 * Repair关闭监听
 */
public class RepairCloseListener implements View.OnClickListener {
    public final RepairActivity activity;

    public RepairCloseListener(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
