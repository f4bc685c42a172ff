/*
 * Closes the area selection screen when the back view is tapped, returning to whatever screen
 * opened it.
 */
package app.job.city.ui;

import android.view.View;

import com.ixsatix.wpc.module.job.city.SelectAreaActivity;

public class AreaBackClickListener implements View.OnClickListener {
    public final SelectAreaActivity activity;

    public AreaBackClickListener(SelectAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
