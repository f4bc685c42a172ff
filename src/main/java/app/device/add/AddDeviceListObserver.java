/*
 * Puts each list delivered by an observed value into the activity's dictAdapter and redraws it.
 * The adapter holds the delivered list itself, not a copy.
 */
package app.device.add;

import com.ixsatix.wpc.module.device.AddDeviceActivity;

import java.util.List;
import androidx.lifecycle.Observer;

/*
 * AddDeviceActivity 监听其他类型数据
 * */

public class AddDeviceListObserver implements Observer {

    // 声明变量
    public final AddDeviceActivity activity;

    // 构造赋值
    public AddDeviceListObserver(AddDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        this.activity.dictAdapter.items = (List) data;
        this.activity.dictAdapter.notifyDataSetChanged();
    }

}
