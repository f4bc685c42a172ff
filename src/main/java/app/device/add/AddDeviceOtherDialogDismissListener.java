/*
 * Closes AddDeviceActivity's list dialog on tap. Nothing changes when that dialog is null or not
 * showing, so repeated taps are harmless.
 */
package app.device.add;

import android.view.View;

import com.ixsatix.wpc.module.device.AddDeviceActivity;

/*
 * AddDeviceActivity 点击关闭 listDialog
 * */

public class AddDeviceOtherDialogDismissListener implements View.OnClickListener {

    // 声明变量
    public final AddDeviceActivity activity;

    // 构造赋值
    public AddDeviceOtherDialogDismissListener(AddDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.listDialog != null && activity.listDialog.isShowing()) {
            activity.listDialog.dismiss();
        }
    }

}
