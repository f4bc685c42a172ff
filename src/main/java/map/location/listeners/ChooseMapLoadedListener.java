/*
 * After the Baidu map loads, adds a marker at the activity's current position, pinned to the
 * screen point that position maps to, so it keeps its place on screen while the map moves under
 * it.
 */
package map.location.listeners;

import android.graphics.Point;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Projection;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.map.location.ChooseActivity;

public class ChooseMapLoadedListener implements BaiduMap.OnMapLoadedCallback {

    public final ChooseActivity activity ;

    public ChooseMapLoadedListener(ChooseActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onMapLoaded() {
        Projection projection = activity.baiduMap.getProjection();
        if (projection == null) {
            return;
        }

        // The screen point is worked out once, at load time, and the marker keeps that pixel spot
        // instead of following its map coordinate.
        Point point = projection.toScreenLocation(activity.currentLatLng);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_binding_point);
        if (descriptor != null) {
            MarkerOptions options = new MarkerOptions()
                    .position(activity.currentLatLng)
                    .icon(descriptor)
                    .flat(false)
                    .fixedScreenPosition(point);
            activity.baiduMap.addOverlay(options);
            // The descriptor is recycled right after the overlay is added.
            descriptor.recycle();
        }
    }
}
