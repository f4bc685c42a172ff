/*
 * Keeps a marker at the centre while the user drags the LocationActivity map and records that
 * centre as the last picked point. Once the centre is more than 30 metres from the located
 * position, it also asks for nearby places by reverse geocoding.
 */
package map.location.listeners;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.ixsatix.wpc.module.map.location.LocationActivity;

public class LocationMapStatusListener implements BaiduMap.OnMapStatusChangeListener {

    public final LocationActivity activity;

    public LocationMapStatusListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        // Clearing first removes the previous marker along with every other overlay, so only the
        // marker at the new centre remains.
        activity.baiduMap.clear();
        activity.markerOptions.position(mapStatus.target);
        activity.baiduMap.addOverlay(activity. markerOptions);
        LatLng latLng = mapStatus.target;
        double latitude = latLng.latitude;
        activity.lastLatLng = latLng;
        double distance = DistanceUtil.getDistance(activity.locationLatLng, latLng);
        // DistanceUtil returns metres. For example, a centre 20 m from locationLatLng sends
        // nothing, while one 50 m away queries places within 1000 m.
        if (DistanceUtil.getDistance(activity.locationLatLng, activity.lastLatLng) > 30) {
            activity. geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                    .location(mapStatus.target)
                    .newVersion(1)
                    .radius(1000));
        }
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

    }
}
