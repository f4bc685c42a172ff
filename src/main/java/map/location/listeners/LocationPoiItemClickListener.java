/*
 * When a place row is tapped, stores its address as the current address, geocodes that address to
 * get a map point, and starts a city search by the place's name.
 */
package map.location.listeners;

import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.map.location.LocationActivity;

public class LocationPoiItemClickListener implements OnItemClickListener {

    public final LocationActivity activity;

    public LocationPoiItemClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // pageIndex 2 makes LocationPoiSearchListener move the map to the first hit instead of
        // replacing the list.
        activity.pageIndex = 2;
        activity.currentAddress = activity.poiList.get(position).getAddr();
        activity.geoCoder.geocode(new GeoCodeOption().city(activity.city).address(activity.currentAddress));
        activity.poiSearch.searchInCity(new PoiCitySearchOption()
                .city(activity.city).keyword(activity.poiList.get(position).getName()));
    }
}
