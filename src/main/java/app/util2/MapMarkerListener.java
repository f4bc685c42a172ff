/*
 * Marker click and drag listener whose handlers do nothing, with onMarkerClick returning false for
 * every marker. It keeps no state, so one instance can serve any number of markers.
 */
package app.util2;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

/**
 * 地图覆盖物点击事件监听器
 */
public class MapMarkerListener implements BaiduMap.OnMarkerClickListener, BaiduMap.OnMarkerDragListener{


    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }
}
