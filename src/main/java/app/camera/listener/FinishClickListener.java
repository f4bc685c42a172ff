/*
 * Closes the camera activity on click without setting a result, so the caller receives any result
 * set earlier, or a canceled one by default.
 */
package app.camera.listener;

import android.view.View;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

/** 关闭页面点击事件 */
public class FinishClickListener implements View.OnClickListener {
    public final CameraActivity2 activity;

    public FinishClickListener(CameraActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
