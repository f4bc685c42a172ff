/*
 * Click handler that closes the device detail screen by calling finish on the activity it was
 * given at construction.
 */
package app.device.records;

import android.view.View;

import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

public class DetailCloseClickListener implements View.OnClickListener {
    public final DeviceDetailActivity activity;
    public DetailCloseClickListener(DeviceDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
