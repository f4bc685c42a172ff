/*
 * Click handler that dismisses the detail activity's record dialog when one exists and is showing.
 */
package app.device.records;

import android.view.View;

import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

public class DetailDialogDismissListener implements View.OnClickListener {
    public final DeviceDetailActivity activity;
    public DetailDialogDismissListener(DeviceDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // The null check lets this run before the dialog is first built, and a hidden dialog is
        // left alone.
        if(null != activity.recordDialog && activity.recordDialog.isShowing()) activity.recordDialog.dismiss();                           // 关闭对话框
    }
}
