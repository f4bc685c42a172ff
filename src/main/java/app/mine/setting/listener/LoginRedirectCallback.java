/*
 * Observes the presenter's login status codes and navigates. After a role-switch login it opens
 * either certification or the main screen. After logout it either reloads settings or returns to
 * login, then clears saved preferences.
 */
package app.mine.setting.listener;

import android.content.Intent;

import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;
import com.ixsatix.wpc.module.mine.setting.SettingActivity;

import androidx.lifecycle.Observer;
import app.util2.AppUtils;

public class LoginRedirectCallback implements Observer {
    private final SettingActivity activity;

    public LoginRedirectCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // Unboxing in the comparisons below throws if the value is null.
        Integer loginStatus = (Integer) o;

        // 1: role switch login succeeded, 2: logout succeeded
        if (1 == loginStatus) {
            // A non-recruiter with no recruiter id (-1) must certify first; the settings screen
            // stays open underneath in that case.
            if (1 != AppUtils.getIsRecruiter() && -1L == AppUtils.getRecruitId()) {
                Intent intent = new Intent(activity, CertifyActivity.class);
                intent.putExtra("type", 1);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        } else if (2 == loginStatus) {
            // Register types other than 0 and 1 take neither branch but still have their
            // preferences cleared.
            if (0L == AppUtils.getRegisterType()) {
                SettingActivity.loadData(activity);
            } else if (1L == AppUtils.getRegisterType()) {
                activity.startActivity(LoginActivity.createIntent(activity));
                activity.finish();
            }
            AppUtils.clearPrefs();
        }
    }
}
