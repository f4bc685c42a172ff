/*
 * Click handler that closes the settings activity's setting dialog, doing nothing if that dialog
 * is absent or already hidden.
 */
package app.mine.setting.listener;

import android.view.View;

import com.ixsatix.wpc.module.mine.setting.SettingActivity;

public class DismissSettingDialogListener implements View.OnClickListener {
    private final SettingActivity activity;

    public DismissSettingDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both checks make a repeated or early click a no-op.
        if (null != this.activity.settingDialog && this.activity.settingDialog.isShowing()) {
            this.activity.settingDialog.dismiss();
        }
    }
}
