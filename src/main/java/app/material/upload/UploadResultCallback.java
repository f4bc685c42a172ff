/*
 * Observes the upload result. It always sets the progress to 100 and closes the wait dialog. On
 * success it also deletes the file named fileName under TEMP_DIR and finishes the activity.
 */
package app.material.upload;

import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

import androidx.lifecycle.Observer;
import app.util.AndroidUtils;

import app.image2.StoragePaths;

public class UploadResultCallback implements Observer {

    private final TemporaryActivity activity;

    public UploadResultCallback(TemporaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean isSuc = (Boolean) obj;
        // The 100 is applied here for both outcomes, because the progress listener never forwards
        // that value.
        TemporaryActivity.updateUploadProgress(activity, 100L);

        if (null != activity.waitDialog2 && activity.waitDialog2.isShowing()) {
            activity.waitDialog2.dismiss();
        }

        if (isSuc) {
            String filePath = StoragePaths.TEMP_DIR + "/" + activity.fileName;
            AndroidUtils.deleteFile(filePath);
            activity.finish();
        }
    }

}
