/*
 * Popup option that switches the repair screen to mode 3, shows its label in emptyText, then
 * closes the popup if it is still showing.
 */
package app.material.repair;

import android.view.View;

import com.ixsatix.wpc.module.material.repair.RepairActivity;

/**
 * Repair大修点击监听
 */
public class RepairMajorRepairClickListener implements View.OnClickListener {
    public final RepairActivity activity;

    public RepairMajorRepairClickListener(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mode = 3;
        activity.binding.emptyText.setText("大修");
        if (activity.popupWindow.isShowing()) {
            activity.popupWindow.dismiss();
        }
    }
}
