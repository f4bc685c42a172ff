/*
 * Closes AddDeviceActivity when the back control is tapped. No result is set, so the opener sees
 * RESULT_CANCELED.
 */
package app.device.add;

import android.view.View;

import com.ixsatix.wpc.module.device.AddDeviceActivity;

/*
 * AddDeviceActivity 点击返回
 * */

public class AddDeviceBackListener implements View.OnClickListener {

    // 声明变量
    public final AddDeviceActivity activity;

    // 构造赋值
    public AddDeviceBackListener(AddDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
