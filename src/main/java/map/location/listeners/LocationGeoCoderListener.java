/*
 * Receives Baidu geocoder answers for LocationActivity. A forward geocode stores the found point
 * as lastLatLng, which the confirm button returns. A reverse geocode rebuilds the activity's poi
 * list from the nearby places and refreshes the list adapter.
 */
package map.location.listeners;

import com.baidu.location.Poi;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.ixsatix.wpc.module.map.location.LocationActivity;

public class LocationGeoCoderListener implements OnGetGeoCoderResultListener {

    public final LocationActivity activity;

    public LocationGeoCoderListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // A null result, a missing location or any search error leaves lastLatLng unchanged.
        if (geoCodeResult == null
                || geoCodeResult.getLocation() == null) {
            return;
        }

        if (geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }

        double dX = geoCodeResult.getLocation().latitude;
        double dY = geoCodeResult.getLocation().longitude;

        activity.lastLatLng = new LatLng(geoCodeResult.getLocation().latitude, geoCodeResult.getLocation().longitude);
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // On an error, or when no places come back, the current list is kept rather than cleared.
        if (reverseGeoCodeResult == null
                || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }

        String result = reverseGeoCodeResult.getPoiList() + "";
        if (reverseGeoCodeResult.getPoiList() == null
                || reverseGeoCodeResult.getPoiList().size() <= 0) {
            return;
        }

        if (activity.poiList != null && activity.poiList.size() > 0) {
            activity.poiList.clear();
        }

        for (PoiInfo poiInfo : reverseGeoCodeResult.getPoiList()) {
            // Only the name and address are copied; the empty strings and 0.0 fill the Poi
            // constructor's other arguments.
            Poi poi = new Poi("", poiInfo.getName(), 0.0, "", poiInfo.getAddress());
            activity.poiList.add(poi);
            // The adapter is pointed at poiList and refreshed once per place, so n places mean n
            // refreshes.
            activity.adapter.items = activity.poiList;
            activity.adapter.notifyDataSetChanged();
        }
    }
}
