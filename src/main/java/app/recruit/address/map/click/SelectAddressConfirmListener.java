/*
 * Packs the activity's current search keyword, address text and last location into a PoiInfo. It
 * returns this to the caller under the extra "addr" with RESULT_OK and closes the screen. The
 * values are whatever those activity fields hold at click time.
 */
package app.recruit.address.map.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.bean.PoiInfo;
import com.ixsatix.wpc.module.recruit.publish.address.map.SelectAddressActivity;

/**
 * 选择地址的确认按钮事件
 */
public class SelectAddressConfirmListener implements View.OnClickListener {

    public final SelectAddressActivity activity;

    public SelectAddressConfirmListener(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        PoiInfo addr = new PoiInfo();
        addr.setKey(activity.searchKeyword);
        addr.setAddress(activity.addressText);
        addr.setLatLng(activity.lastLocation);
        // The caller has to read the result with the same "addr" key.
        intent.putExtra("addr", addr);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
