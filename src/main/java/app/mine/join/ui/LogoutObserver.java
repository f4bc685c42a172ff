package app.mine.join.ui;

import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.join.CompanyDetailActivity;

import app.activity.ActivityStack;
import app.util2.AppUtils;

import g.q.p_2;

/**
 * Leaves the company flow for login. The Boolean value is not read.
 */
public class LogoutObserver implements p_2<Boolean> {
    public final CompanyDetailActivity activity;

    public LogoutObserver(CompanyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Boolean s) {
        // Every stacked activity is finished before the login screen starts. Stored preferences
        // are cleared last.
        ActivityStack.getInstance().finishAll();
        activity.startActivity(LoginActivity.createIntent(activity));
        activity.finish();
        AppUtils.clearPrefs();
    }
}
