/*
 * Base for a login layout binding that keeps a click handler and a LoginViewModel in public
 * fields; a subclass implements the two setters and maps the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

import com.ixsatix.wpc.module.login.LoginActivity2;

public abstract class LoginActivityBinding extends ViewDataBinding {

    public LoginActivity2.Login2ClickHandler handler;
    public LoginViewModel presenter;

    public abstract void setHandler(LoginActivity2.Login2ClickHandler handler);

    public abstract void setPresenter(LoginViewModel presenter);

    public LoginActivityBinding(Object object, View root, int index
    ) {
        super(object, root, index);

    }
}
