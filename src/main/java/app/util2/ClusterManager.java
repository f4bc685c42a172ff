package app.util2;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.ixsatix.wpc.iml.Cluster;
import com.ixsatix.wpc.iml.ClusterItem;

/**
 * 聚合管理类，监听地图状态变化和覆盖物点击事件
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {

    /**
     * Declares no methods and serves only as a type.
     */
    public interface ClusterItemInfoListener<T extends ClusterItem> {

    }

    public interface ClusterClickListener<T extends ClusterItem> {
        /**
         * Returns whether the handler consumed the click on the cluster.
         */
        boolean onClusterClick(Cluster<T> cluster);
    }


    public interface ClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }


    /**
     * Declares no methods and serves only as a type.
     */
    public interface ClusterInfoListener<T extends ClusterItem> {

    }

    // The distribution screen draws one marker per device and shows its info window from its own
    // marker listener, so a status change needs no redraw here and a marker click is not consumed.
    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
