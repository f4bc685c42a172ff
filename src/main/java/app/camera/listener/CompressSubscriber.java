/*
 * Observes the video compression stream. On completion it hides the progress indicator, returns
 * the compressed file's path to the caller as the "path" extra with RESULT_OK, and closes the
 * activity. On error it only shows an error, and the activity stays open.
 */
package app.camera.listener;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** 视频压缩完成的回调 */
public class CompressSubscriber implements Observer {
    public final CameraActivity2.CaptureTasks holder;

    public CompressSubscriber(CameraActivity2.CaptureTasks holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object s) {

    }

    @Override
    public void onComplete() {
        CameraActivity2.hideProgress(holder.activity);
        //返回压缩后的视频路径
        Intent intent = new Intent();
        // outputPath is set by the compression task before it signals completion, so here it names
        // the new file.
        intent.putExtra("path", holder.activity.outputPath);
        holder.activity.setResult(Activity.RESULT_OK, intent);
        holder.activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        CameraActivity2.showError(holder.activity);
    }
}
