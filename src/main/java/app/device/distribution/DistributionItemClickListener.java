/*
 * Handles a tap on a search result row on the distribution map. It centers the map on the chosen
 * result, redraws a marker for every known distribution, animates the markers whose coordinates
 * equal the chosen result's, and then empties the search result list. The activity's
 * overlayOptions, distributions, searchResults, baiduMap and adapter are all shared state read or
 * changed here.
 */
package app.device.distribution;

import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DistributionInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.device.distribution.DeviceDistributionActivity;

import java.util.ArrayList;

public class DistributionItemClickListener implements OnItemClickListener {
    public final DeviceDistributionActivity activity;

    public DistributionItemClickListener(DeviceDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {

        // Both the stored options and the drawn overlays are cleared first, so the redraw does not
        // stack on the previous markers.
        activity.overlayOptions.clear();
        activity.baiduMap.clear();

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                .newLatLng(new LatLng(activity.searchResults.get(position).getLatitude(), activity.searchResults.get(position).getLongitude()));
        activity.baiduMap.setMapStatus(mapStatusUpdate);
        for (DistributionInfo distributionInfo : activity.distributions) {

            Bundle extraInfo = new Bundle();
            // Each marker carries its DistributionInfo under the key distributionInfo, which
            // DistributionMarkerClickListener reads back on a tap.
            extraInfo.putSerializable("distributionInfo", distributionInfo);
            LatLng sourceLatLng = new LatLng(distributionInfo.getLatitude(), distributionInfo.getLongitude());
            // Coordinates are compared with exact double equality, so only distributions at the
            // identical point are highlighted; several can match if they share that point.
            if (distributionInfo.getLatitude() == activity.searchResults.get(position).getLatitude() && distributionInfo.getLongitude() == activity.searchResults.get(position).getLongitude()) {
                BitmapDescriptor bitmapDescriptorR = BitmapDescriptorFactory.fromResource(R.drawable.sbfb_icon_dw);
                BitmapDescriptor bitmapDescriptorY = BitmapDescriptorFactory.fromResource(R.drawable.sbfb_icon_dw_y);
                ArrayList<BitmapDescriptor> bitmapDescriptors = new ArrayList<>();
                bitmapDescriptors.add(bitmapDescriptorR);
                bitmapDescriptors.add(bitmapDescriptorY);
                // The two icons are given as animation frames, so this marker cycles between them;
                // every other marker gets one static icon.
                OverlayOptions distribution = new MarkerOptions().position(sourceLatLng).icons(bitmapDescriptors).zIndex(0).period(20).extraInfo(extraInfo);
                activity.overlayOptions.add(distribution);
            } else {
                BitmapDescriptor bitmapDescriptorR = BitmapDescriptorFactory.fromResource(R.drawable.sbfb_icon_dw);
                OverlayOptions distribution = new MarkerOptions().position(sourceLatLng).icon(bitmapDescriptorR).extraInfo(extraInfo);
                activity.overlayOptions.add(distribution);
            }
        }
        activity.baiduMap.addOverlays(activity.overlayOptions);
        // Clearing has to come after the loop, since every position lookup above reads this list.
        activity.searchResults.clear();
        activity.adapter.notifyDataSetChanged();

    }
}
