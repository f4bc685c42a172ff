/*
 * Click handler that closes the configuration activity's dialog if it exists and is showing.
 */
package device.config;

import android.view.View;

import com.ixsatix.wpc.module.device.config.ConfigActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    public final ConfigActivity activity;
    public DialogDismissClickListener(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // The null check covers clicks that come before the dialog is first built.
        if(null != activity.dialog && activity.dialog.isShowing()) activity.dialog.dismiss();                           // 关闭对话框
    }
}
