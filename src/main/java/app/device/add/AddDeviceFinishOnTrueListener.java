/*
 * Watches a boolean value. When it becomes true, it returns RESULT_OK with a "data" extra of true
 * to the opener and closes AddDeviceActivity. A false value leaves the screen open.
 */
package app.device.add;

import com.ixsatix.wpc.module.device.AddDeviceActivity;
import androidx.lifecycle.Observer;

/*
 * AddDeviceActivity 结束监听
 * */

public class AddDeviceFinishOnTrueListener implements Observer {

    // 声明变量
    public final AddDeviceActivity activity;

    // 构造赋值
    public AddDeviceFinishOnTrueListener(AddDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        if ((Boolean) data) {
            // tells the list that opened it (request 1050) to reload
            this.activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("data", true));
            this.activity.finish();
        }
    }

}
