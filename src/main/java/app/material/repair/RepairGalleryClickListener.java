/*
 * Gallery option of the repair image dialog. It starts image picking through
 * RepairActivity.pickImage, then closes the dialog, which must already exist.
 */
package app.material.repair;

import android.view.View;

import com.ixsatix.wpc.module.material.repair.RepairActivity;

/**
 * Repair相册点击监听
 */
public class RepairGalleryClickListener implements View.OnClickListener {
    public final RepairActivity activity;

    public RepairGalleryClickListener(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RepairActivity.pickImage(activity);
        activity.dialog.dismiss();
    }
}
