/*
 * Click handler that closes the editing screen by calling finish on the activity it was built
 * with, setting no result.
 */
package app.job.edit;

import android.view.View;

import com.ixsatix.wpc.module.job.edit.ContentEditingActivity;

public class ContentEditingCloseListener implements View.OnClickListener {
    private final ContentEditingActivity activity;

    public ContentEditingCloseListener(ContentEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
