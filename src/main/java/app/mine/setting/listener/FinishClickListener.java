/*
 * Click handler that closes the SettingActivity it was built with, by calling its finish method
 * whenever the view is clicked.
 */
package app.mine.setting.listener;

import android.view.View;

import com.ixsatix.wpc.module.mine.setting.SettingActivity;

public class FinishClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public FinishClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
