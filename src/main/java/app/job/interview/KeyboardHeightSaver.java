/*
 * Measures the soft keyboard height and stores it under "keyboardHeight" in the app preferences.
 * It then sizes the activity's container to the keyboard height.
 */
package app.job.interview;

import android.content.SharedPreferences;

import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import app.util2.AppUtils;

public class KeyboardHeightSaver implements Runnable {
    public final ChartActivity activity;

    public KeyboardHeightSaver(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int keyboardHeight = ChartActivity.fetchKeyboardHeight(activity);
        SharedPreferences.Editor editor = AppUtils.getPreferences().edit();
        editor.putInt("keyboardHeight", keyboardHeight);
        // commit writes synchronously, before the resize. The resize takes its height from
        // AppUtils.getKeyboardHeight(), not from the local value.
        editor.commit();
        activity.binding.container.getLayoutParams().height = AppUtils.getKeyboardHeight();
    }
}
