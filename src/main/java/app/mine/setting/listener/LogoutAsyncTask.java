/*
 * Logs out of the IM server on a background thread. Then, on the main thread, it returns to the
 * login screen only if the send reported 0.
 */
package app.mine.setting.listener;

import android.os.AsyncTask;

import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.setting.SettingActivity;

import net.renvovan.mobileimsdk.android.IMClientManager;
import net.renvovan.mobileimsdk.android.core.LocalDataSender;

import app.activity.ActivityStack;

public class LogoutAsyncTask extends AsyncTask {
    private final SettingActivity activity;

    public LogoutAsyncTask(SettingActivity activity) {
        this.activity = activity;
    }

    // sends the IM logout packet, -1 on failure
    protected Object doInBackground(Object[] objects) {
        // Stays -1 if sendLoginout throws, so the app then stays on the settings screen.
        int code = -1;
        try {
            int code1 = LocalDataSender.getInstance().sendLoginout();
            code = Integer.valueOf(code1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs whether or not the send succeeded, so the IM client is reset even on failure.
        IMClientManager.getInstance(activity.getApplicationContext()).resetInitFlag();
        return code;
    }

    protected void onPostExecute(Object o) {
        Integer code = (Integer) o;
        super.onPostExecute(code);

        if (code == 0) {
            ActivityStack.getInstance().finishAll();
            this.activity.startActivity(LoginActivity.createIntent(activity));
            this.activity.finish();
        }
    }
}
