/*
 * On click, asks the presenter to log in again under the other role and closes settingDialog if it
 * is open.
 */
package app.mine.setting.listener;

import android.view.View;

import com.ixsatix.wpc.module.mine.setting.SettingActivity;

import app.util2.AppUtils;

public class RecruitSwitchListener implements View.OnClickListener {
    private final SettingActivity activity;

    public RecruitSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // log in again with the opposite role
        if (1 != AppUtils.getIsRecruiter()) {
            // Any flag other than 1, such as 0, requests the recruiter role.
            this.activity.viewModel.login(1);
        } else {
            this.activity.viewModel.login(0);
        }

        // Dismissal happens immediately, before the login result arrives.
        if (null != this.activity.settingDialog && this.activity.settingDialog.isShowing()) {
            this.activity.settingDialog.dismiss();
        }
    }
}
