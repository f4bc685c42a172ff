/*
 * Click handler that closes activity.promptDialog. The null and isShowing checks make it do
 * nothing when the dialog was never created or is already hidden.
 */
package app.check.listeners;

import android.view.View;

import com.ixsatix.wpc.module.check.CheckActivity;

public class DismissDialogClick implements View.OnClickListener {
    public final CheckActivity activity;

    public DismissDialogClick(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.promptDialog != null && activity.promptDialog.isShowing()){
            activity.promptDialog.dismiss();
        }
    }
}
