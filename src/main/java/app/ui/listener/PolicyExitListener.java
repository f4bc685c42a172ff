/*
 * Handles the decline button of the policy dialog. It dismisses the dialog if it exists and is
 * showing, then finishes StartActivity.
 */
package app.ui.listener;

import android.view.View;

import com.ixsatix.wpc.module.StartActivity;

public class PolicyExitListener implements View.OnClickListener {
    public final StartActivity activity;

    public PolicyExitListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.privacyDialog != null && activity.privacyDialog.isShowing())
            activity.privacyDialog.dismiss();
        activity.finish();
    }
}
