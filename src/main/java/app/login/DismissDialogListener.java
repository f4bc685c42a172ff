/*
 * Click handler that closes the login activity's dialog only when it exists and is showing, so a
 * click before creation or after dismissal does nothing.
 */
package app.login;

import android.view.View;

import com.ixsatix.wpc.module.login.LoginActivity2;

public class DismissDialogListener implements View.OnClickListener {
    public final LoginActivity2 activity;

    public DismissDialogListener(LoginActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }

    }
}
