/*
 * Observer that closes the check screen after a successful upload. On a true value it sets
 * RESULT_OK with a "data" extra of true and finishes the activity; a false value leaves the screen
 * open.
 */
package app.check.listeners;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.module.check.CheckActivity;

import androidx.lifecycle.Observer;

public class CheckResultCallback implements Observer {

    public final CheckActivity activity;

    public CheckResultCallback(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The cast unboxes a Boolean, so a null value would throw here.
        boolean uploaded = (boolean) o;
        if (uploaded) {
            Intent intent = new Intent();
            intent.putExtra("data", true);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
