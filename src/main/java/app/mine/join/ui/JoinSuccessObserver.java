/*
 * Observer of the join result: on any change, whatever the Boolean value, it saves the activity's
 * current name as the companyName preference and closes the join screen.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.module.mine.join.JoinActivity;

import app.util2.AppUtils;

import androidx.lifecycle.Observer;

public class JoinSuccessObserver implements Observer<Boolean> {

    public final JoinActivity activity;

    public JoinSuccessObserver(JoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isSuccess) {
        AppUtils.putStringPref("companyName",activity.name);
        activity.finish();

    }
}
