/*
 * Sends the IM logout in the background and resets the IM manager's init flag. Back on the main
 * thread, code 0 toasts success, opens LoginActivity and finishes the current screen. Any other
 * code toasts failure and stays.
 */
package app.login;

import android.os.AsyncTask;

import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.login.LoginActivity2;

import app.util2.AppUtils;
import net.renvovan.mobileimsdk.android.IMClientManager;
import net.renvovan.mobileimsdk.android.core.LocalDataSender;

public class LogoutTask extends AsyncTask<Void, Void, Integer> {
    public final LoginActivity2 activity;

    public LogoutTask(LoginActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public Integer doInBackground(Void... params) {
        // Stays -1 when sendLoginout throws, which sends onPostExecute down the failure branch.
        int code = -1;
        try {
            code = LocalDataSender.getInstance().sendLoginout();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether the logout send succeeded or threw.
        IMClientManager.getInstance(activity).resetInitFlag();

        return code;
    }

    @Override
    public void onPostExecute(Integer code) {
        super.onPostExecute(code);

        if (code == 0) {
            AppUtils.showToast("注销登录成功");
            // 跳到登录界面
            activity.startActivity(LoginActivity.createIntent(activity));
            activity.finish();

        } else {
            AppUtils.showToast("注销登录失败");
        }
    }

}
