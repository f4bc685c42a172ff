/*
 * Logout handler for the mine screen. It closes loadingDialog, shows a toast, opens the login
 * screen, finishes this activity and clears the stored preferences.
 */
package app.mine.company;

import android.view.View;

import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.MineActivity;

import app.util2.AppUtils;

public class LogoutClickListener implements View.OnClickListener {

    private final MineActivity activity;

    public LogoutClickListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (null != activity.loadingDialog && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        AppUtils.showToast("注销登录成功");
        activity.startActivity(LoginActivity.createIntent(activity));
        activity.finish();
        // finish only requests that the activity close and returns at once, so this call still
        // runs after it.
        AppUtils.clearPrefs();
    }

}
