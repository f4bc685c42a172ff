/*
 * Starts the first data load once the map reports it has loaded: a search with an empty keyword
 * fetches the full distribution list, which the view model posts to its devices LiveData.
 */
package app.device.distribution;

import com.baidu.mapapi.map.BaiduMap;
import com.ixsatix.wpc.module.device.distribution.DeviceDistributionActivity;

public class MapLoadedListener implements BaiduMap.OnMapLoadedCallback {

    public final DeviceDistributionActivity activity;

    public MapLoadedListener(DeviceDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.viewModel.search("");
    }
}
