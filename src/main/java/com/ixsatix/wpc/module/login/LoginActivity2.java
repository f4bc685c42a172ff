/*
 * Runs a second login-related screen whose layout binds the LoginViewModel directly as its
 * presenter and a Login2ClickHandler as its handler. A login success signalled through
 * loginSuccess goes to a CertifyRedirectHandler, while the handler's exit action shows a
 * confirmation dialog with cancel and confirm buttons.
 */
package com.ixsatix.wpc.module.login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingActivity;
import app.databinding2.LoginActivityBinding;
import app.databinding2.DialogExitBinding;
import app.login.CertifyRedirectHandler;
import app.login.DismissDialogListener;
import app.login.LoginViewModel;
import app.login.LogoutClickListener;

import com.ixsatix.wpc.R;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

public class LoginActivity2 extends BaseBindingActivity {
    public Dialog dialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        LoginActivityBinding loginActivityBinding = (LoginActivityBinding) viewDataBinding;
        LoginViewModel loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // loginSuccess may be null on a new view model, so it is created before observe is called
        // on it.
        if (loginViewModel.loginSuccess == null) {
            loginViewModel.loginSuccess = new MutableLiveData<>();
        }
        loginViewModel.loginSuccess.observe(this, new CertifyRedirectHandler(this));
        loginActivityBinding.setPresenter(loginViewModel);
        loginActivityBinding.setLifecycleOwner(this);
        loginActivityBinding.setHandler(new Login2ClickHandler());
    }

    public class Login2ClickHandler {
        /** Asks whether to log out; confirming clears the account and returns to LoginActivity. */
        public void exit() {
            // The Dialog is created once and then reused, but its content is inflated again on
            // every call, so each showing gets new listeners bound to this activity.
            if (dialog == null) {
                dialog = new Dialog(LoginActivity2.this, R.style.PromptDialog);
            }
            DialogExitBinding exitBinding = DataBindingUtil.inflate(LayoutInflater.from(LoginActivity2.this), R.layout.dialog_exit, null, false);
            exitBinding.tvCancel.setOnClickListener(new DismissDialogListener(LoginActivity2.this));
            exitBinding.tvConfirm.setOnClickListener(new LogoutClickListener(LoginActivity2.this));
            dialog.setContentView(exitBinding.getRoot());
            dialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login2;
    }
}
