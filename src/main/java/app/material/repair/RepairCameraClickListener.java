/*
 * Camera option of the repair screen's image dialog. It closes the dialog, then opens the camera
 * at once if the camera permission is already granted.
 */
package app.material.repair;

import android.view.View;

import com.ixsatix.wpc.module.material.repair.RepairActivity;
import androidx.core.app.ActivityCompat;
import permissions.dispatcher.PermissionUtils;

/**
 * Repair摄像机点击监听
 */
public class RepairCameraClickListener implements View.OnClickListener {
    public final RepairActivity activity;

    public RepairCameraClickListener(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        if (PermissionUtils.hasSelfPermissions(activity, PermissionConstants.cameraPermissions)) {
            activity.openCamera();
        } else {
            // Request code 9 identifies this request in the activity's permission-result callback.
            ActivityCompat.requestPermissions(activity, PermissionConstants.cameraPermissions, 9);
        }
    }
}
