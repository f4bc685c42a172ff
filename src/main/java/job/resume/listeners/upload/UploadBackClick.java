/*
 * Back button of the upload screen: it finishes UploadResumeActivity.
 */
package job.resume.listeners.upload;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;

public class UploadBackClick implements View.OnClickListener {

    public final UploadResumeActivity activity;

    public UploadBackClick(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
