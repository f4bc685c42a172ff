/*
 * Click handler that dismisses the detail activity's record dialog if it is currently showing.
 */
package app.device.records;

import android.view.View;

import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

public class DetailDialogCloseListener implements View.OnClickListener {
    public final DeviceDetailActivity activity;
    public DetailDialogCloseListener(DeviceDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Expects recordDialog to exist before any click reaches this handler.
        if(activity.recordDialog.isShowing()) activity.recordDialog.dismiss();
    }
}
