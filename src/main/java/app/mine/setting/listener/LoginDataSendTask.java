package app.mine.setting.listener;

import net.renvovan.mobileimsdk.android.core.LocalDataSender;

import app.base.BaseObserver;
import com.ixsatix.wpc.bean.BaseResponse;

// logs in to the IM server after a successful account login
public class LoginDataSendTask extends LocalDataSender.SendLoginDataAsync {

    /**
     * loginPsw receives the account token from LoginPresenter, not the password.
     */
    public LoginDataSendTask(BaseObserver<BaseResponse> observer, String loginName, String loginPsw) {
        super(loginName, loginPsw);
    }

    @Override
    public void fireAfterSendLogin(int code) {
        super.fireAfterSendLogin(code);
    }

}
