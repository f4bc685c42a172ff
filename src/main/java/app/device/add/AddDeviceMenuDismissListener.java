/*
 * Closes AddDeviceActivity's select dialog on tap. The checks make a tap harmless when the dialog
 * was never created or is already closed.
 */
package app.device.add;

import android.view.View;

import com.ixsatix.wpc.module.device.AddDeviceActivity;

/*
 * AddDeviceActivity 点击关闭 pickerDialog
 * */

public class AddDeviceMenuDismissListener implements View.OnClickListener {

    // 声明变量
    public final AddDeviceActivity activity;

    // 构造赋值
    public AddDeviceMenuDismissListener(AddDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectDialog != null && activity.selectDialog.isShowing()) {
            activity.selectDialog.dismiss();
        }
    }

}
