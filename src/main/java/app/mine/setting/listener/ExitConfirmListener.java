/*
 * Closes the exit dialog, then sends a logout with the stored token, passing the result and the
 * view model to LogoffStateCallback.
 */
package app.mine.setting.listener;

import android.view.View;

import com.ixsatix.wpc.module.mine.setting.SettingActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ExitConfirmListener implements View.OnClickListener {
    private final SettingActivity activity;

    public ExitConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(null != this.activity.exitDialog && this.activity.exitDialog.isShowing()){
            this.activity.exitDialog.dismiss();
        }
        LoginPresenter presenter = this.activity.viewModel;
        // Throwing before the request means no logout goes out without a presenter.
        if (null == presenter) {
            throw new NullPointerException();
        }

        // The call runs on an io thread and the callback on the main thread, whatever
        // subscribeOn's place in the chain.
        ApiClient.createService(RecruitApi.class)
                .logout(AppUtils.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new LogoffStateCallback(presenter));
    }
}
