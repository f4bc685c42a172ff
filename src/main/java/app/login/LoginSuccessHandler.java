/*
 * Navigates after a successful login on LoginActivity. It hides the keyboard, then opens
 * MainActivity when the stored registerType is 0 and MineActivity otherwise. It finishes the login
 * screen so that back does not return to it.
 */
package app.login;

import android.content.Intent;

import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.MineActivity;

import app.util2.AppUtils;
import androidx.lifecycle.Observer;
import app.util.AndroidUtils;

public class LoginSuccessHandler implements Observer {
    public final LoginActivity activity;

    public LoginSuccessHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The keyboard is hidden before the activity is left so the soft input does not stay on
        // screen over the next activity.
        AndroidUtils.hideKeyboard(activity);

        Intent intent;
        if (0L == AppUtils.getRegisterType()) {
            intent = new Intent(activity, MainActivity.class);
        } else {
            intent = new Intent(activity, MineActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
