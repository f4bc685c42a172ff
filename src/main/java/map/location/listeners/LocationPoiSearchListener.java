/*
 * Handles city POI search results for LocationActivity in one of two modes chosen by its
 * pageIndex. With 1 it replaces poiList with the hits' names and addresses and refreshes the
 * adapter. With 2, which a row tap sets, it recentres the map on the first hit and keeps the
 * current zoom. Detail and indoor results are ignored.
 */
package map.location.listeners;

import com.baidu.location.Poi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.ixsatix.wpc.module.map.location.LocationActivity;

public class LocationPoiSearchListener implements OnGetPoiSearchResultListener {

    public final LocationActivity activity;

    public LocationPoiSearchListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // An empty or null hit list returns early, so neither the list nor the map changes; any
        // pageIndex other than 1 or 2 also does nothing.
        if (poiResult.getAllPoi() == null
                || poiResult.getAllPoi().size() <= 0) {
            return;
        }

        if (activity.pageIndex == 1) {

            if (activity.poiList != null && activity.poiList.size() > 0) {
                activity.poiList.clear();
            }

            for (PoiInfo poiInfo : poiResult.getAllPoi()) {
                Poi poi = new Poi("", poiInfo.getName(), 0.0, "", poiInfo.getAddress());
                activity.poiList.add(poi);
                // The adapter is refreshed once for each added place.
                activity.adapter.items = activity.poiList;
                activity.adapter.notifyDataSetChanged();
            }
        } else if (activity.pageIndex == 2) {
            MapStatus.Builder builder = new MapStatus.Builder();
            //设置缩放中心点；缩放比例；
            builder.zoom(activity.baiduMap.getMapStatus().zoom);
            // Only the first hit is used; for example, three hits for a name move the map to hit
            // 0.
            LatLng latLng = poiResult.getAllPoi().get(0).getLocation();
            activity. baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.target(latLng).build()));
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }
}
