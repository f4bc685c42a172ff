/*
 * Closes the user-auth screen: any click on the attached view finishes the UserAuthActivity passed
 * in.
 */
package app.power.select;

import android.view.View;

import com.ixsatix.wpc.module.mine.power.UserAuthActivity;

public class UserAuthCloseListener implements View.OnClickListener {
    public final UserAuthActivity activity;

    public UserAuthCloseListener(UserAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
