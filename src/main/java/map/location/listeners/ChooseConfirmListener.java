/*
 * Packs the location picked on ChooseActivity into a PoiInfo and returns it to the caller as an OK
 * result, together with the business circle.
 */
package map.location.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util2.AppUtils;

import com.ixsatix.wpc.bean.PoiInfo;
import com.ixsatix.wpc.module.map.location.ChooseActivity;

public class ChooseConfirmListener implements View.OnClickListener {

    public final ChooseActivity activity;

    public ChooseConfirmListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Keyword and region must both be non-empty. ChoosePoiItemClickListener fills them when a
        // suggestion row is tapped, so confirming with no pick shows a toast and the screen stays
        // open.
        if (TextUtils.isEmpty(activity.keyword) || TextUtils.isEmpty(activity.region)) {
            AppUtils.showToast("请先选择位置");
            return;
        }

        Intent intent = new Intent();
        PoiInfo poiInfo = new PoiInfo();
        poiInfo.setKey(activity.keyword);
        poiInfo.setAddress(activity.region);
        poiInfo.setLatLng(activity.reversePoint);
        intent.putExtra("addr", poiInfo);
        intent.putExtra("businessCircle", activity.businessCircle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
