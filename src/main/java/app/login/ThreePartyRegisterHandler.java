/*
 * Observes errorLiveData on LoginActivity. When a third-party login fails with code 204, it builds
 * a register request from the activity's platformDb and loginType and sends it. The response goes
 * to ThreePartyLoginCallback, which posts loginSuccess on the activity's view model. Every other
 * error code is ignored here.
 */
package app.login;

import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqThreePartyRegister;
import com.ixsatix.wpc.module.login.LoginActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import androidx.lifecycle.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ThreePartyRegisterHandler implements Observer {
    public final LoginActivity activity;

    public ThreePartyRegisterHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The cast assumes only ErrorInfo values are posted to the observed LiveData.
        ErrorInfo errorInfo = (ErrorInfo) o;
        // 204: the third-party account is not registered yet
        if (204 == errorInfo.getCode()) {
            RqThreePartyRegister register = new RqThreePartyRegister();
            register.setOpenId(activity.platformDb.getUserId());
            register.setLoginType(activity.loginType);
            register.setToken(activity.platformDb.getToken());
            register.setIconPath(activity.platformDb.getUserIcon());
            // Gender mapping: "m" becomes "0", and anything else, including null, becomes "1".
            // Calling equals on the literal avoids a null dereference.
            if ("m".equals(activity.platformDb.getUserGender())) {
                register.setGender("0");
            } else {
                register.setGender("1");
            }
            register.setNickName(activity.platformDb.getUserName());
            LoginViewModel viewModel = activity.loginViewModel;
            // Same threading as the view model's calls: the request runs on io and the callback
            // runs on the main thread.
            ApiClient.createService(RecruitApi.class)
                    .thirdPartyRegister(register)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ThreePartyLoginCallback(viewModel));
        }

    }

}
