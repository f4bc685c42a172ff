/*
 * Opens the file chooser and then closes the select dialog. The dialog must exist when this runs,
 * because dismiss is called on it directly.
 */
package app.device.add;

import android.view.View;

import com.ixsatix.wpc.module.device.AddDeviceActivity;

/*
 * AddDeviceActivity 点击打开文件选择
 * */

public class AddDeviceOptionClickListener implements View.OnClickListener {

    // 声明变量
    public final AddDeviceActivity activity;

    // 构造赋值
    public AddDeviceOptionClickListener(AddDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddDeviceActivity.openFileChooser(activity);
        activity.selectDialog.dismiss();
    }

}
