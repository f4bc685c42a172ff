package app.mine.setting.listener;

import android.view.View;

import com.ixsatix.wpc.module.mine.setting.SettingActivity;

/**
 * Closes the confirm dialog when it is showing. confirmDialog must already exist when this is
 * clicked.
 */
public class DismissConfirmDialogListener implements View.OnClickListener {
    private final SettingActivity activity;

    public DismissConfirmDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.confirmDialog.isShowing()) {
            this.activity.confirmDialog.dismiss();
        }
    }
}
