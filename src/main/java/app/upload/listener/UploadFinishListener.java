/*
 * Click handler that finishes the upload activity, whichever view was clicked.
 */
package app.upload.listener;

import android.view.View;

import com.ixsatix.wpc.module.upload.UploadActivity;

public class UploadFinishListener implements View.OnClickListener {

    public final UploadActivity activity;

    public UploadFinishListener(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
