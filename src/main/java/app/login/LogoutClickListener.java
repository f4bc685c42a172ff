/*
 * Logout click handler. It dismisses the dialog if it is showing, clears every preference, then
 * runs LogoutTask, which logs out of IM and returns to the login screen.
 */
package app.login;

import android.view.View;

import com.ixsatix.wpc.module.login.LoginActivity2;

import app.util2.AppUtils;

public class LogoutClickListener implements View.OnClickListener {
    public final LoginActivity2 activity;

    public LogoutClickListener(LoginActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        // Preferences are cleared before the IM logout result is known, so the stored session is
        // gone even when LogoutTask reports failure.
        AppUtils.clearPrefs();
        new LogoutTask(activity).execute();
    }
}
