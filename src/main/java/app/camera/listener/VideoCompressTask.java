/*
 * Acts as the source of the compression stream. It reads the recorded video's width, height and
 * bitrate, compresses it into the app's external movies directory at one fifth of the bitrate, and
 * stores the new file's path on the activity. It then deletes the original recording and signals
 * completion. A 1920x1080 video keeps its size, and every other size is halved on both axes.
 */
package app.camera.listener;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

import app.util.AndroidUtils;
import com.iceteck.silicompressorr.SiliCompressor;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** 拍摄完视频进行压缩任务 */
public class VideoCompressTask implements ObservableOnSubscribe<String> {
    public final CameraActivity2.CaptureTasks holder;

    public VideoCompressTask(CameraActivity2.CaptureTasks holder) {
        this.holder = holder;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        //读取视频信息
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        int width, height, bit;
        try {
            retriever.setDataSource(holder.activity.videoPath);
            // If a metadata value is missing, parseInt throws and the exception leaves subscribe,
            // so the stream errors, the original file is kept and outputPath is unchanged.
            width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            //视频比特率
            bit = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } finally {
            // Release runs even when reading fails, and its own errors are ignored so they can't
            // replace the original exception.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (width == 1920 && height == 1080) {
            holder.activity.outputPath = SiliCompressor.with(holder.activity).compressVideo(holder.activity.videoPath, holder.activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(), width, height, bit / 5);
        } else {
            // For example, a 1280x720 recording at 10,000,000 bit/s is compressed to 640x360 at
            // 2,000,000 bit/s.
            holder.activity.outputPath = SiliCompressor.with(holder.activity).compressVideo(holder.activity.videoPath, holder.activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(), width / 2, height / 2, bit / 5);
        }
        // The source file is deleted only after compression returns, so completion hands the
        // subscriber a path to the new file.
        AndroidUtils.deleteFile(holder.activity.videoPath);
        emitter.onComplete();
    }
}
