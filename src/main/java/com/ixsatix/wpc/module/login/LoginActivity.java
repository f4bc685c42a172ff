/*
 * Runs the login screen: the data-bound LoginClickHandler opens registration or password recovery,
 * or starts a QQ, WeChat or Weibo login. For a third-party login it sets loginType first.
 * loginWithPlatform then either reuses a still-valid platform authorization or clears it and asks
 * the platform for the user. Both paths send the platform user id and loginType to
 * LoginViewModel.loginThreePartyAccount. Results come back through the view model's loginSuccess
 * and errorLiveData, which initBinding observes for the activity's lifetime.
 */
package com.ixsatix.wpc.module.login;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingActivity;
import app.base.BaseViewModel;
import app.databinding2.LoginActivityBinding2;
import app.login.LoginSuccessHandler;
import app.login.LoginViewModel;
import app.login.ThreePartyRegisterHandler;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqThreePartyLogin;
import com.ixsatix.wpc.module.forget.ForgetActivity;
import com.ixsatix.wpc.module.register.RegisterActivity;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import net.renvovan.mobileimsdk.android.IMClientManager;

public class LoginActivity extends BaseBindingActivity {
    /**
     * Set from the platform's stored data when a valid authorization is reused, or when the
     * platform callback completes with action code 8.
     */
    public PlatformDb platformDb;
    public LoginViewModel loginViewModel;
    /**
     * Starts at -1; each platform handler sets its platform's type (1 QQ, 2 WeChat, 3 Weibo)
     * before the third-party request.
     */
    public int loginType = -1;

    public static Intent createIntent(Context context) {
        // The IM SDK is initialised before the login screen is opened
        IMClientManager.getInstance(context.getApplicationContext()).initMobileIMSDK();
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        LoginActivityBinding2 loginActivityBinding = (LoginActivityBinding2) viewDataBinding;
        this.loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        loginActivityBinding.setPresenter(new LoginClickHandler());
        loginActivityBinding.setViewModel(this.loginViewModel);
        loginActivityBinding.setLifecycleOwner(this);
        LoginViewModel viewModel = this.loginViewModel;
        // Either LiveData may still be null on the view model, so each is created here before
        // observe is called on it.
        if (viewModel.loginSuccess == null) {
            viewModel.loginSuccess = new MutableLiveData<>();
        }
        viewModel.loginSuccess.observe(this, new LoginSuccessHandler(this));
        BaseViewModel baseViewModel = this.loginViewModel;
        if (baseViewModel.errorLiveData == null) {
            baseViewModel.errorLiveData = new MutableLiveData<>();
        }
        baseViewModel.errorLiveData.observe(this, new ThreePartyRegisterHandler(this));
    }

    public class LoginClickHandler {
        public void signup() {
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        }

        public void forgetPassword() {
            startActivity(new Intent(LoginActivity.this, ForgetActivity.class));
        }

        /**
         * Each platform button records its type before the call, because both the fast path and
         * the async callback read loginType when they build the request.
         */
        public void onLoginQQ() {
            loginType = 1;
            loginWithPlatform(QQ.NAME);
        }

        public void onLoginWechat() {
            loginType = 2;
            loginWithPlatform("Wechat");
        }

        public void onLoginWeibo() {
            loginType = 3;
            loginWithPlatform(SinaWeibo.NAME);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * str is a ShareSDK platform name. Fast path: if the platform still has a valid authorization
     * with a non-null user id, the request is sent at once and no platform UI is shown.
     */
    public void loginWithPlatform(String str) {
        Platform platform = ShareSDK.getPlatform(str);
        if (platform.isAuthValid()) {
            this.platformDb = platform.getDb();
            String userId = platform.getDb().getUserId();
            if (userId != null) {
                RqThreePartyLogin rqThreePartyLogin = new RqThreePartyLogin();
                rqThreePartyLogin.setOpenId(userId);
                rqThreePartyLogin.setLoginType(this.loginType);
                this.loginViewModel.loginThreePartyAccount(rqThreePartyLogin);
                return;
            }
        }
        // Reached when the authorization is invalid or the stored user id is null; removing the
        // account forces a fresh authorization instead of reusing old data.
        platform.removeAccount(true);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform2, int i, HashMap<String, Object> hashMap) {
                // Only action code 8 with a non-null user id leads to a login request; any other
                // completion is ignored.
                if (i == 8) {
                    LoginActivity.this.platformDb = platform2.getDb();
                    if (LoginActivity.this.platformDb.getUserId() != null) {
                        RqThreePartyLogin rqThreePartyLogin2 = new RqThreePartyLogin();
                        rqThreePartyLogin2.setOpenId(LoginActivity.this.platformDb.getUserId());
                        rqThreePartyLogin2.setLoginType(LoginActivity.this.loginType);
                        LoginActivity.this.loginViewModel.loginThreePartyAccount(rqThreePartyLogin2);
                    }
                }
            }

            @Override
            public void onError(Platform platform2, int i, Throwable th) {
                // Failure or cancellation removes the account, so the next attempt goes through
                // the full authorization path again.
                platform.removeAccount(true);
            }

            @Override
            public void onCancel(Platform platform2, int i) {
                platform.removeAccount(true);
            }
        });
        // Starts the platform's user lookup; the result reaches the listener set above
        // asynchronously, so this method returns before any login request is sent.
        platform.showUser(null);
    }
}
