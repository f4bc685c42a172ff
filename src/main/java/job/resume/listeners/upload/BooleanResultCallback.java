/*
 * LiveData observer that only casts the delivered value to Boolean. No screen state changes as a
 * result.
 */
package job.resume.listeners.upload;

import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;

import androidx.lifecycle.Observer;

public class BooleanResultCallback implements Observer {

    public final UploadResumeActivity activity;

    public BooleanResultCallback(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean result = (Boolean) o;
    }
}
