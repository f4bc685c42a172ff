/*
 * Click handler that closes the settings activity's exit dialog if it exists and is showing.
 */
package app.mine.setting.listener;

import android.view.View;

import com.ixsatix.wpc.module.mine.setting.SettingActivity;

public class DismissExitDialogListener implements View.OnClickListener {
    private final SettingActivity activity;

    public DismissExitDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The null check lets a click arrive before the dialog is built.
        if(null != this.activity.exitDialog && this.activity.exitDialog.isShowing()){
            this.activity.exitDialog.dismiss();
        }
    }
}
