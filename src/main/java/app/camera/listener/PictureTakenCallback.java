/*
 * Turns the image bytes from a still capture into an upright preview. It decodes them, rotates by
 * 90 degrees for the back camera, or by -90 degrees plus a horizontal mirror for the front one,
 * stores the result on the activity and shows it in the preview image.
 */
package app.camera.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

/** 照片拍摄完成回调 */
public class PictureTakenCallback implements Camera.PictureCallback {

    public final CameraActivity2.CaptureTasks holder;

    public PictureTakenCallback(CameraActivity2.CaptureTasks holder) {
        this.holder = holder;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        Matrix matrix = new Matrix();
        // Any other facing value leaves the matrix as identity, so the image is copied without
        // rotation.
        if (holder.activity.cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            matrix.reset();
            matrix.postRotate(90);
        } else if (holder.activity.cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            matrix.reset();
            matrix.postRotate(-90);
            matrix.postScale(-1, 1); // 前置摄像头镜像
        }
        // The rotated copy swaps the dimensions, so a 1920x1080 capture becomes 1080x1920;
        // filtering smooths the transformed pixels.
        holder.activity.previewBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The decoded source is released. previewBitmap is the bitmap shown here and is later
        // recycled on retake.
        bitmap.recycle();
        holder.activity.binding.previewImage.setImageBitmap(holder.activity.previewBitmap);
    }
}
