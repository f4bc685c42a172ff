/*
 * Holds references to a login layout's progress bar, login button and two text fields. It also
 * carries a click handler and a view model, whose setters are left abstract.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

import com.ixsatix.wpc.module.login.LoginActivity;

public abstract class LoginActivityBinding2 extends ViewDataBinding {
    // variables
    public LoginActivity.LoginClickHandler mHandler;
    /**
     * mHandler and mViewModel stay null until assigned, because the constructor sets neither.
     */
    public LoginViewModel mViewModel;
    public final ProgressBar progressBar;
    public final TextView loginButton;
    public final EditText passwordEdit;
    public final EditText usernameEdit;

    /**
     * editText1 becomes passwordEdit, editText2 becomes usernameEdit and the TextView becomes
     * loginButton. Passing the two fields in the other order would swap username and password.
     */
    public LoginActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, TextView textView
        , EditText editText1, EditText editText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.loginButton = textView;
        this.passwordEdit = editText1;
        this.usernameEdit = editText2;
    }
    public abstract void setPresenter(LoginActivity.LoginClickHandler handler);
    public abstract void setViewModel(LoginViewModel viewModel);
}
