/*
 * Focuses and meters on the tapped point of the preview, but only when the activity's capture mode
 * is 257 and a camera is open. The tap is mapped into the camera area coordinates, which run from
 * -1000 to 1000 on both axes, and a 200-unit square around it is clamped to that range. The square
 * is then set as the focus and metering area before an auto-focus run starts.
 */
package app.camera.listener;

import android.graphics.Rect;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

import java.util.ArrayList;
import java.util.List;

/** 点击聚焦 */
public class TapToFocusListener implements View.OnTouchListener {
    public final CameraActivity2 activity;

    public TapToFocusListener(CameraActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (257 == activity.captureMode) {
            if (null != activity.camera) {
                // View pixels are mapped to area units, so a tap at x = 270 on a 1080-wide view
                // gives 270/1080*2000 - 1000 = -500.
                int x = (int) ((event.getX() / activity.binding.surfaceView.getWidth()) * 2000) - 1000;
                int y = (int) ((event.getY() / activity.binding.surfaceView.getHeight()) * 2000) - 1000;
                final int radius = 100;
                Rect meteringRect = new Rect();
                // Clamping keeps edge taps valid: at x = -950 the left side would be -1050 and
                // becomes -1000, so the square shrinks to 150 units wide.
                meteringRect.left = Math.max(x - radius, -1000);
                meteringRect.top = Math.max(y - radius, -1000);
                meteringRect.right = Math.min(x + radius, 1000);
                meteringRect.bottom = Math.min(y + radius, 1000);
                // 1000 is the largest weight an area may have.
                Camera.Area meteringArea = new Camera.Area(meteringRect, 1000);
                List<Camera.Area> meteringLists = new ArrayList<>();
                List<Camera.Area> focusLists = new ArrayList<>();
                Camera.Parameters parameters = activity.camera.getParameters();
                // If the device reports no areas of a kind, that list stays empty and an empty list
                // is set.
                if (parameters.getMaxNumMeteringAreas() > 0) {
                    meteringLists.add(meteringArea);
                }
                if (parameters.getMaxNumFocusAreas() > 0) {
                    focusLists.add(meteringArea);
                }
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                parameters.setFocusAreas(focusLists);
                parameters.setMeteringAreas(meteringLists);
                try {
                    // Any running focus is cancelled before the new parameters apply, and
                    // exceptions from these calls are swallowed, so a failing tap is simply
                    // ignored.
                    activity.camera.cancelAutoFocus();
                    activity.camera.setParameters(parameters);
                    activity.camera.autoFocus(new AutoFocusCallback(activity));
                } catch (Exception ignored) {
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // receives it.
        return false;
    }
}
