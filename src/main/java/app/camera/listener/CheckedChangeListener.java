/*
 * Reacts to the watermark switch by storing the new state on the activity, then reapplying camera
 * parameters and redrawing the overlay, in that order.
 */
package app.camera.listener;

import android.widget.CompoundButton;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

/** 水印开关切换事件 */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CameraActivity2 activity;

    public CheckedChangeListener(CameraActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Without an open camera the toggle is dropped, so watermarkEnabled keeps its old value.
        if (activity.camera == null)
            return;
        activity.watermarkEnabled = isChecked;//是否开启水印，true开启，false关闭
        activity.updateCameraParameters();
        activity.refreshOverlay();//布局刷新
    }
}
