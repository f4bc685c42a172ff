/*
 * On click, sends an account cancellation request built from the stored user name and token. The
 * result goes to a LogoffResultCallback bound to the activity's presenter, and logoutDialog is
 * closed.
 */
package app.mine.setting.listener;

import android.text.TextUtils;
import android.view.View;

import com.ixsatix.wpc.bean.request.RqLogoff;
import com.ixsatix.wpc.module.mine.setting.SettingActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LogoffClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public LogoffClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoginPresenter presenter = this.activity.viewModel;

        // A missing presenter aborts with NullPointerException before any request is made.
        if (null == presenter) {
            throw new NullPointerException();
        }

        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        RqLogoff rqLogoff = new RqLogoff();
        rqLogoff.setUserName(AppUtils.getStringPref("userName"));
        // Mobile is attached only when the stored value is non-empty; otherwise the request leaves
        // it unset.
        if (!TextUtils.isEmpty(AppUtils.getMobile())) {
            rqLogoff.setMobile(AppUtils.getMobile());
        }


        recruitApi.logoff(AppUtils.getToken(), rqLogoff)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new LogoffResultCallback(presenter));

        // The dialog closes without waiting for the request, whose result arrives later on the
        // main thread.
        if (this.activity.logoutDialog.isShowing()) {
            this.activity.logoutDialog.dismiss();
        }
    }

}
