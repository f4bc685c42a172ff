/*
 * Click handler that closes MineFragment's dialog if it is showing, then sends the logout request
 * with the current token on the io scheduler, with results handled on the main thread.
 */
package app.fragment;

import android.view.View;

import com.ixsatix.wpc.module.fragment.MineFragment;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

// 确定注销
public class LogoutClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public LogoutClickListener(MineFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        if (null != fragment.dialog && fragment.dialog.isShowing()) fragment.dialog.dismiss();
        // The view model is read before subscribing so LogoutCallback can post logoutSuccess to it
        // when the request succeeds.
        MineViewModel viewModel = fragment.viewModel;
        ApiClient.createService(RecruitApi.class).logout(AppUtils.getToken())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new LogoutCallback(viewModel));
    }
}
