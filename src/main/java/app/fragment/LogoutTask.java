/*
 * Sends a logout through the messaging SDK off the main thread. doInBackground returns the send
 * result, and onPostExecute uses it to choose the toast and whether to open the login screen and
 * finish the activity.
 */
package app.fragment;

import android.os.AsyncTask;

import com.ixsatix.wpc.module.fragment.MineFragment;
import com.ixsatix.wpc.module.login.LoginActivity;

import app.util2.AppUtils;

import net.renvovan.mobileimsdk.android.IMClientManager;
import net.renvovan.mobileimsdk.android.core.LocalDataSender;

// 注销登录
public class LogoutTask extends AsyncTask {
    public final MineFragment fragment;
    public LogoutTask(MineFragment fragment) { this.fragment = fragment; }

    @Override
    public Object doInBackground(Object[] objects) {
        // -1 stays as the result if sendLoginout throws, and onPostExecute then reports failure.
        int code = -1;
        try {
            code = LocalDataSender.getInstance().sendLoginout();//注销
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The SDK init flag is reset whether or not the send succeeded.
        IMClientManager.getInstance(fragment.getContext().getApplicationContext()).resetInitFlag();//重置 SDK 初始化标记
        return code;
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);
        // The argument is the boxed Integer returned by doInBackground; only 0 counts as success.
        int code = (int) o;

        if (0 == code) {
            AppUtils.showToast("注销登录成功");
            fragment.startActivity(LoginActivity.createIntent(fragment.getActivity()));
            fragment.getActivity().finish();
        }
        else AppUtils.showToast("注销登录失败");
    }
}
