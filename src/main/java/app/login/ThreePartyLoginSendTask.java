/*
 * IM login task for the third-party flow. It passes the alias and token to the SDK as its login
 * name and password, then logs success on code 0 or otherwise the failing code.
 */
package app.login;

import app.base.BaseObserver;
import com.orhanobut.logger.Logger;
import net.renvovan.mobileimsdk.android.core.LocalDataSender;

public class ThreePartyLoginSendTask extends LocalDataSender.SendLoginDataAsync {

    public ThreePartyLoginSendTask(BaseObserver callback, String loginName, String loginPsw) {
        super(loginName, loginPsw);
    }

    @Override
    public void fireAfterSendLogin(int code) {
        // **** 发送本地登录消息result code
        super.fireAfterSendLogin(code);
        if (code == 0) {
            Logger.d("登录成功");
        } else {
            Logger.d("登录失败，错误码是：" + code);
        }
    }

}
