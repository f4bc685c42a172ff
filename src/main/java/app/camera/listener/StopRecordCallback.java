/*
 * Runs after recording stops: it reads a frame of the activity's recorded video into previewBitmap
 * and shows it in the preview image.
 */
package app.camera.listener;

import android.media.MediaMetadataRetriever;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

/** 录像结束后显示视频第一帧 */
public class StopRecordCallback implements Runnable {

    public final CameraActivity2.CaptureTasks holder;

    public StopRecordCallback(CameraActivity2.CaptureTasks holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(holder.activity.videoPath);
            holder.activity.previewBitmap = retriever.getFrameAtTime();
        } finally {
            // The retriever is released even when reading fails; an exception from release itself
            // is dropped.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // Reached only when reading succeeded; a failure from setDataSource escapes after the
        // release.
        holder.activity.binding.previewImage.setImageBitmap(holder.activity.previewBitmap);
    }
}
