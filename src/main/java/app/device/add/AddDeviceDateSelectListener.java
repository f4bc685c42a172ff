/*
 * Writes the date picked in the picker into dateView as year-month-day text.
 */
package app.device.add;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.ixsatix.wpc.module.device.AddDeviceActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * AddDeviceActivity 选择日期
 * */

public class AddDeviceDateSelectListener implements OnTimeSelectListener {

    // 声明变量
    public final AddDeviceActivity activity;
    public final View dateView;

    // 构造赋值
    public AddDeviceDateSelectListener(AddDeviceActivity activity, View dateView) {
        this.activity = activity;
        this.dateView = dateView;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The pattern gives a four-digit year and a two-digit month and day, joined by hyphens, in
        // the default time zone. The picker's own view argument is not used; the text always goes
        // to dateView.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        ((TextView) dateView).setText(sf.format(date));
    }

}
