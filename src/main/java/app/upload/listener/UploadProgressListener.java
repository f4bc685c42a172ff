/*
 * Forwards upload progress to the activity's progress display, running the update on the UI thread
 * through runOnUiThread.
 */
package app.upload.listener;

import com.ixsatix.wpc.iml.OnProgressListener;
import com.ixsatix.wpc.module.upload.UploadActivity;

public class UploadProgressListener implements OnProgressListener {

    public final UploadActivity activity;

    public UploadProgressListener(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(long progress) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 100 is skipped here; UploadDoneCallback shows 100 itself when the result arrives
                // and closes the dialog.
                if (100 != progress) {
                    UploadActivity.showProgress(activity, progress);
                }
            }
        });
    }
}
