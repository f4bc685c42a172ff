/*
 * Ends a tap-to-focus pass whatever its outcome: the pending focus is cancelled first, then the
 * activity's updateCameraParameters reapplies its settings to the camera.
 */
package app.camera.listener;

import android.hardware.Camera;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

/** 点击聚焦完成后恢复连续对焦 */
public class AutoFocusCallback implements Camera.AutoFocusCallback {

    public final CameraActivity2 activity;

    public AutoFocusCallback(CameraActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        camera.cancelAutoFocus();
        activity.updateCameraParameters();
    }
}
