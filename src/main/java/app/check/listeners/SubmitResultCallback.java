/*
 * On a true value, deletes the check activity's temporary file, returns RESULT_OK with a "data"
 * extra of true and finishes; false does nothing.
 */
package app.check.listeners;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.module.check.CheckActivity;

import app.image2.StoragePaths;
import app.util.AndroidUtils;
import androidx.lifecycle.Observer;

public class SubmitResultCallback implements Observer {

    public final CheckActivity activity;

    public SubmitResultCallback(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The value must be a non-null Boolean; a null would fail on unboxing.
        boolean uploaded = (boolean) o;
        if (uploaded) {
            AndroidUtils.deleteFile(StoragePaths.TEMP_DIR + "/" + activity.fileName);

            Intent intent = new Intent();
            intent.putExtra("data", true);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
