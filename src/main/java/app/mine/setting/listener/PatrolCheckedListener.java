/*
 * Saves the switch state under isPatrolOpen in the app's shared preferences each time it changes.
 */
package app.mine.setting.listener;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.ixsatix.wpc.module.mine.setting.SettingActivity;

import app.util2.AppUtils;

public class PatrolCheckedListener implements CompoundButton.OnCheckedChangeListener {

    private final SettingActivity activity;

    public PatrolCheckedListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences preferences = AppUtils.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isPatrolOpen", isChecked);
        // commit writes synchronously on the calling thread and returns only after the value is
        // stored, unlike apply.
        editor.commit();
    }
}
