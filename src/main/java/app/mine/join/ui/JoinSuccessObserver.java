package app.mine.join.ui;

import com.ixsatix.wpc.module.mine.join.JoinActivity;

import app.util2.AppUtils;

import g.q.p_2;

/**
 * On join success, stores the company name saved at tap time and closes the screen.
 */
public class JoinSuccessObserver implements p_2<Boolean> {

    public final JoinActivity activity;

    public JoinSuccessObserver(JoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Boolean isSuccess) {
        AppUtils.putStringPref("companyName",activity.name);
        activity.finish();

    }
}
