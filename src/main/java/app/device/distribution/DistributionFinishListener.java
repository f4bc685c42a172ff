/*
 * Click handler that closes the device distribution map screen by finishing the activity passed to
 * its constructor.
 */
package app.device.distribution;

import android.view.View;

import com.ixsatix.wpc.module.device.distribution.DeviceDistributionActivity;

public class DistributionFinishListener implements View.OnClickListener {

    public final DeviceDistributionActivity activity;

    public DistributionFinishListener(DeviceDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
