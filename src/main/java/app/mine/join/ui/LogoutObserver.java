/*
 * Observer that reacts to any change regardless of the Boolean value. It asks ActivityStack to
 * finish all its activities, starts the login screen from this activity and finishes this
 * activity, then clears the app's stored preferences.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.join.CompanyDetailActivity;

import app.activity.ActivityStack;
import app.util2.AppUtils;

import androidx.lifecycle.Observer;

public class LogoutObserver implements Observer<Boolean> {
    public final CompanyDetailActivity activity;

    public LogoutObserver(CompanyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean s) {
        ActivityStack.getInstance().finishAll();
        activity.startActivity(LoginActivity.createIntent(activity));
        activity.finish();
        AppUtils.clearPrefs();
    }
}
