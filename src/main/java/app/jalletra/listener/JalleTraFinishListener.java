/*
 * Click handler that finishes the activity it was built with; the clicked view is not looked at.
 */
package app.jalletra.listener;

import android.view.View;

import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

public class JalleTraFinishListener implements View.OnClickListener {

    public final JalleTraActivity activity;

    public JalleTraFinishListener(JalleTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
