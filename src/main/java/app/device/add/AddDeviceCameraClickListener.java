/*
 * When camera permission is already held, starts photo capture on AddDeviceActivity. Otherwise it
 * asks for the permission. The select dialog is closed in both cases.
 */
package app.device.add;

import android.view.View;

import com.ixsatix.wpc.module.device.AddDeviceActivity;
import androidx.core.app.ActivityCompat;
import permissions.dispatcher.PermissionUtils;

/*
 * AddDeviceActivity 点击打开摄像头
 * */

public class AddDeviceCameraClickListener implements View.OnClickListener {

    // 声明变量
    public final AddDeviceActivity activity;

    // 构造赋值
    public AddDeviceCameraClickListener(AddDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 检查摄像头权限
        if (PermissionUtils.hasSelfPermissions(activity, AddDevicePermissions.cameraPermissions)) {
            activity.takePhoto();
        } else {
            // Request code 0 is what the activity's permission result callback receives. No photo
            // is taken here after a grant.
            ActivityCompat.requestPermissions(activity, AddDevicePermissions.cameraPermissions, 0);
        }
        activity.selectDialog.dismiss();
    }

}
