/*
 * Observer for the full distribution list that stores it in the activity and draws a marker for
 * each entry. Entries flagged by isSearch get a marker that alternates between two icons, and the
 * rest get a single static icon. Each marker carries its DistributionInfo so that a tap can show
 * its details.
 */
package app.device.distribution;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DistributionInfo;
import com.ixsatix.wpc.module.device.distribution.DeviceDistributionActivity;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class DistributionMarkersObserver implements Observer<List<DistributionInfo>> {
    public final DeviceDistributionActivity activity;

    public DistributionMarkersObserver(DeviceDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<DistributionInfo> distributionInfos) {
        // The activity's distributions list is replaced rather than merged, because
        // DistributionItemClickListener later redraws every marker from it.
        activity.distributions.clear();
        activity.distributions.addAll(distributionInfos);

        // overlayOptions is emptied before refilling, so addOverlays below adds only this
        // delivery's markers; an empty delivery adds none.
        activity.overlayOptions.clear();
        List<String> index = new ArrayList<>();
        LayoutInflater inflate = activity.getLayoutInflater();

        for (DistributionInfo distributionInfo : distributionInfos) {
            Bundle extraInfo = new Bundle();
            extraInfo.putSerializable("distributionInfo", distributionInfo);
            LatLng sourceLatLng = new LatLng(distributionInfo.getLatitude(), distributionInfo.getLongitude());
            if (distributionInfo.isSearch()) {
                BitmapDescriptor bitmapDescriptorR = BitmapDescriptorFactory.fromResource(R.drawable.sbfb_icon_dw);
                BitmapDescriptor bitmapDescriptorY = BitmapDescriptorFactory.fromResource(R.drawable.sbfb_icon_dw_y);
                ArrayList<BitmapDescriptor> bitmapDescriptors = new ArrayList<>();
                bitmapDescriptors.add(bitmapDescriptorR);
                bitmapDescriptors.add(bitmapDescriptorY);
                // The two icons are animation frames, so the marker cycles between them, the same
                // highlight used for a chosen search result.
                OverlayOptions distribution = new MarkerOptions().position(sourceLatLng).icons(bitmapDescriptors).zIndex(0).period(20).extraInfo(extraInfo);
                activity.overlayOptions.add(distribution);
            } else {
                BitmapDescriptor bitmapDescriptorR = BitmapDescriptorFactory.fromResource(R.drawable.sbfb_icon_dw);
                OverlayOptions distribution = new MarkerOptions().position(sourceLatLng).icon(bitmapDescriptorR).extraInfo(extraInfo);
                activity.overlayOptions.add(distribution);
            }

        }
        activity.baiduMap.addOverlays(activity.overlayOptions);

    }
}
