/*
 * Click handler for the agree button in the policy dialog. It moves on to the permission request
 * only if the consent checkbox is ticked.
 */
package app.ui.listener;

import android.view.View;

import com.ixsatix.wpc.module.StartActivity;

import app.databinding2.CheckItemBinding;
import app.util2.AppUtils;

public class PolicyAgreeListener implements View.OnClickListener {
    public final StartActivity activity;
    public final CheckItemBinding binding;

    public PolicyAgreeListener(StartActivity activity, CheckItemBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (binding.checkBox.isChecked()) {
            // The dialog is dismissed only if it exists and is showing, so clicks after a
            // dismissal do not touch it again.
            if (activity.privacyDialog != null && activity.privacyDialog.isShowing()) {
                activity.privacyDialog.dismiss();
            }
            PermissionUtils.requestPermissions(activity);

        } else {
            // The toast asks the user to first tick the box confirming they have read the user
            // agreement and privacy policy. Nothing else happens.
            AppUtils.showToast("请先勾选我已经阅读用户协议、隐私协议");
        }
    }
}
