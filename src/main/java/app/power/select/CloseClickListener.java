/*
 * Closes the screen it was built with: any click on the attached view finishes that PowerActivity.
 */
package app.power.select;

import android.view.View;

import com.ixsatix.wpc.module.mine.power.PowerActivity;

public class CloseClickListener implements View.OnClickListener {
    public final PowerActivity activity;

    public CloseClickListener(PowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
