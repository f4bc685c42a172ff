package app.device.add;

import android.Manifest;

/**
 * 添加设备 权限
 *
 */

public final class AddDevicePermissions {

    // 拍照
    public static final String[] cameraPermissions = new String[] {
            Manifest.permission.CAMERA,
    };

}
