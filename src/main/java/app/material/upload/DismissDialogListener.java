/*
 * Click handler that closes the activity's prompt dialog, and does nothing when that dialog is
 * null or not showing, so repeated clicks have no further effect.
 */
package app.material.upload;

import android.view.View;

import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

public class DismissDialogListener implements View.OnClickListener {

    private final TemporaryActivity activity;

    public DismissDialogListener(TemporaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (null != activity.promptDialog && activity.promptDialog.isShowing()) {
            activity.promptDialog.dismiss();
        }
    }

}
