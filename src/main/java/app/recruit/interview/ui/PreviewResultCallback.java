/*
 * When the success flag is true, returns result type 2 and the interview id with RESULT_OK and
 * finishes the screen.
 */
package app.recruit.interview.ui;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.module.recruit.interview.PreviewInterViewActivity;

import androidx.lifecycle.Observer;

/**
 * Returns the interview id to the caller and closes the screen when the action succeeded.
 */
public class PreviewResultCallback implements Observer <Boolean> {

    public final PreviewInterViewActivity activity;

    public PreviewResultCallback(PreviewInterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean result) {
        // A false value leaves the screen open; the Boolean is unboxed, so it must not be null.
        if (result) {
            Intent data = new Intent();
            data.putExtra("type", 2);
            data.putExtra("id", activity.interviewId);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
