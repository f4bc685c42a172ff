/*
 * Popup option that sets the repair mode to 2, writes the matching label into emptyText, and
 * dismisses the popup only while it is showing.
 */
package app.material.repair;

import android.view.View;

import com.ixsatix.wpc.module.material.repair.RepairActivity;

/**
 * Repair小修点击监听
 */
public class RepairMinorRepairClickListener implements View.OnClickListener {
    public final RepairActivity activity;

    public RepairMinorRepairClickListener(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mode = 2;
        activity.binding.emptyText.setText("小修");
        if (activity.popupWindow.isShowing()) {
            activity.popupWindow.dismiss();
        }
    }
}
