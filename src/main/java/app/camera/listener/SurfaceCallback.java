/*
 * Ties the camera preview to the surface's lifetime. Each surface change stores the holder and the
 * screen size on the activity, picks preview and picture sizes from that screen size, then starts
 * the preview. Destruction clears the holder and zeroes the stored size. Creation does nothing
 * itself, since a change callback always follows it.
 */
package app.camera.listener;

import android.view.SurfaceHolder;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

import app.util2.AppUtils;

/** 重写surfaceHolder回调 */
public class SurfaceCallback implements SurfaceHolder.Callback {

    public final CameraActivity2 activity;

    public SurfaceCallback(CameraActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        //设置预览
        activity.surfaceHolder = holder;
        activity.screenWidth = AppUtils.getScreenWidth(activity);
        activity.screenHeight = AppUtils.getScreenHeight(activity);
        // Sizes come from the screen dimensions, not from the width and height passed to this
        // callback.
        activity.initPreviewSize(activity.screenWidth, activity.screenHeight);
        //设置拍摄照片保存大小
        activity.initPictureSize(activity.screenWidth, activity.screenHeight);
        activity.startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        activity.surfaceHolder = null;
        activity.screenWidth = 0;
        activity.screenHeight = 0;
    }
}
