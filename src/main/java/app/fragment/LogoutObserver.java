/*
 * Reacts to any change on the observed LiveData and ignores the posted value.
 */
package app.fragment;

import com.ixsatix.wpc.module.fragment.MineFragment;
import com.ixsatix.wpc.module.login.LoginActivity;

import app.util2.AppUtils;

import androidx.lifecycle.Observer;

// 注销成功观察
public class LogoutObserver implements Observer {
    public final MineFragment fragment;
    public LogoutObserver(MineFragment fragment) { this.fragment = fragment; }

    @Override
    public void onChanged(Object o) {
        // Register type 0 reloads the fragment's data in place; any other type shows a toast,
        // opens the login screen and finishes the activity.
        if(0 == AppUtils.getRegisterType()){
            MineFragment.loadData(fragment);
        }
        else {
            AppUtils.showToast("退出登录成功");
            fragment.startActivity(LoginActivity.createIntent(fragment.getActivity()));
            fragment.getActivity().finish();
        }
        // clearPrefs runs in both cases, after loadData or navigation, so that reload starts while
        // the old preferences are still stored.
        AppUtils.clearPrefs();
    }
}
