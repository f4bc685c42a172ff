package app.mine.setting.listener;

import android.view.View;

import com.ixsatix.wpc.module.mine.setting.SettingActivity;

/**
 * Closes the loading dialog only when it exists and is showing. Otherwise a click does nothing.
 */
public class DismissLoadingDialogListener implements View.OnClickListener {
    private final SettingActivity activity;

    public DismissLoadingDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (null != this.activity.loadingDialog && this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }
}
