/*
 * Popup option that sets the repair mode to 4, puts its label in emptyText, and closes the popup
 * when it is showing. The other popup options follow the same steps with modes 2 and 3.
 */
package app.material.repair;

import android.view.View;

import com.ixsatix.wpc.module.material.repair.RepairActivity;

/**
 * Repair仓库维修点击监听
 */
public class RepairWarehouseRepairClickListener implements View.OnClickListener {
    public final RepairActivity activity;

    public RepairWarehouseRepairClickListener(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mode = 4;
        activity.binding.emptyText.setText("仓库维修");
        if (activity.popupWindow.isShowing()) {
            activity.popupWindow.dismiss();
        }
    }
}
