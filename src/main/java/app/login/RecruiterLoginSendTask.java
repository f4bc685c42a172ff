/*
 * IM login task used by auto-login. It hands the alias and token to the SDK as its login name and
 * password, and after the send it only defers to the superclass without logging the code.
 */
package app.login;

import app.base.BaseObserver;
import net.renvovan.mobileimsdk.android.core.LocalDataSender;

public class RecruiterLoginSendTask extends LocalDataSender.SendLoginDataAsync {
    public RecruiterLoginSendTask(BaseObserver callback, String alias, String token) {
        super(alias, token);
    }

    @Override
    public void fireAfterSendLogin(int code) {
        // **** 发送本地登录消息result code
        super.fireAfterSendLogin(code);
    }

}
