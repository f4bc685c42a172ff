/*
 * Observes the upload result: it shows progress as 100, closes the progress dialog if showing, and
 * finishes the activity only when the result is true.
 */
package app.upload.listener;

import com.ixsatix.wpc.module.upload.UploadActivity;

import androidx.lifecycle.Observer;

public class UploadDoneCallback implements Observer<Boolean> {

    public final UploadActivity activity;

    public UploadDoneCallback(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean done) {
        UploadActivity.showProgress(activity, 100);
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        if (done) {
            activity.finish();
        }
    }
}
