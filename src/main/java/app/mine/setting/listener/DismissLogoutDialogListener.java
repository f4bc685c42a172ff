/*
 * Click handler that closes the settings activity's logout dialog when it is showing.
 */
package app.mine.setting.listener;

import android.view.View;

import com.ixsatix.wpc.module.mine.setting.SettingActivity;

public class DismissLogoutDialogListener implements View.OnClickListener {
    private final SettingActivity activity;

    public DismissLogoutDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No null check here, so logoutDialog must already exist when this runs.
        if (this.activity.logoutDialog.isShowing()) {
            this.activity.logoutDialog.dismiss();
        }
    }
}
