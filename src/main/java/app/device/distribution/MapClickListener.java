/*
 * Handles taps on the distribution map. A tap on open map hides any info window and empties the
 * search result list, which the adapter shares; a tap on a point of interest only hides the info
 * window and keeps the results.
 */
package app.device.distribution;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;
import com.ixsatix.wpc.module.device.distribution.DeviceDistributionActivity;

public class MapClickListener implements BaiduMap.OnMapClickListener {
    public final DeviceDistributionActivity activity;

    public MapClickListener(DeviceDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        activity.baiduMap.hideInfoWindow();
        activity.searchResults.clear();
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onMapPoiClick(MapPoi poi) {
        activity.baiduMap.hideInfoWindow();
    }
}
