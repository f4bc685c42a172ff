/*
 * Reacts to a successful account cancellation without reading the posted value. Register type 0
 * reloads the settings screen; any other type shows a toast, closes every tracked activity and
 * opens login.
 */
package app.mine.setting.listener;

import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.setting.SettingActivity;

import androidx.lifecycle.Observer;
import app.activity.ActivityStack;
import app.util2.AppUtils;

public class LogoutResultCallback implements Observer {
    private final SettingActivity activity;

    public LogoutResultCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean logoutResult = (Boolean) o;
        if (0L == AppUtils.getRegisterType()) {
            SettingActivity.loadData(activity);
        }else {
            AppUtils.showToast("注销账号成功");
            ActivityStack.getInstance().finishAll();
            activity.startActivity(LoginActivity.createIntent(activity));
            activity.finish();
        }
        // Preferences are cleared only after the register type has been read above.
        AppUtils.clearPrefs();
    }
}
