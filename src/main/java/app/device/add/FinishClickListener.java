/*
 * Click handler that closes the device list screen by finishing the activity it was built with.
 */
package app.device.add;

import android.view.View;

import com.ixsatix.wpc.module.device.DeviceListActivity;

public class FinishClickListener implements View.OnClickListener {

    public final DeviceListActivity activity;

    public FinishClickListener(DeviceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
