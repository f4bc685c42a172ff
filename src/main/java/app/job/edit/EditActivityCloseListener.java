/*
 * Click handler that closes the edit screen by calling finish on the activity passed to its
 * constructor, with no result.
 */
package app.job.edit;

import android.view.View;

import com.ixsatix.wpc.module.job.edit.EditActivity;

public class EditActivityCloseListener implements View.OnClickListener {
    private final EditActivity activity;
    public EditActivityCloseListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
