/*
 * Closes the nearby-positions screen when clicked by finishing the activity passed in at
 * construction; the clicked view itself is ignored.
 */
package app.job.nearby.ui;

import android.view.View;

import com.ixsatix.wpc.module.job.nearby.NearbyPositionActivity;

public class NearbyBackClickListener implements View.OnClickListener {
    public final NearbyPositionActivity activity;

    public NearbyBackClickListener(NearbyPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
