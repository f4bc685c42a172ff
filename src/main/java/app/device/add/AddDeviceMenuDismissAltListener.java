/*
 * Closes the activity's select dialog on tap, exactly as AddDeviceMenuDismissListener does.
 * Nothing happens when the dialog is null or already hidden.
 */
package app.device.add;

import android.view.View;

import com.ixsatix.wpc.module.device.AddDeviceActivity;

/*
 * AddDeviceActivity 点击关闭 pickerDialog
 * */

public class AddDeviceMenuDismissAltListener implements View.OnClickListener {

    // 声明变量
    public final AddDeviceActivity activity;

    // 构造赋值
    public AddDeviceMenuDismissAltListener(AddDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectDialog != null && activity.selectDialog.isShowing()) {
            activity.selectDialog.dismiss();
        }
    }

}
