/*
 * Forwards upload progress to the activity's progress display, posting each update to the UI
 * thread through runOnUiThread.
 */
package app.material.upload;

import com.ixsatix.wpc.iml.OnProgressListener;
import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

public class UploadProgressListener implements OnProgressListener {

    private final TemporaryActivity activity;

    public UploadProgressListener(TemporaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(long progress) {
        // The Runnable captures progress, which Java allows because the parameter is never
        // reassigned.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 100 is set once the upload result arrives
                if (100 != progress) {
                    TemporaryActivity.updateUploadProgress(activity, progress);
                }
            }
        });
    }

}
