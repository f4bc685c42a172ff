// Stand-in for the Baidu Map SDK's Projection: a flat projection around the map centre, at
// 2^(18 - zoom) metres per pixel (about 1 m per pixel at zoom 18, as on the real map).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private static final double METRES_PER_DEGREE = 111320;
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng point) {
        MapStatus s = map.getMapStatus();
        double scale = METRES_PER_DEGREE / metresPerPixel(s.zoom);
        double dx = (point.longitude - s.target.longitude) * scale * Math.cos(Math.toRadians(s.target.latitude));
        double dy = (point.latitude - s.target.latitude) * scale;
        return new Point((int) Math.round(map.view.getWidth() / 2.0 + dx),
                (int) Math.round(map.view.getHeight() / 2.0 - dy));
    }

    LatLng fromScreen(float x, float y) {
        MapStatus s = map.getMapStatus();
        double scale = METRES_PER_DEGREE / metresPerPixel(s.zoom);
        double lat = s.target.latitude + (map.view.getHeight() / 2.0 - y) / scale;
        double lng = s.target.longitude + (x - map.view.getWidth() / 2.0) / scale
                / Math.cos(Math.toRadians(s.target.latitude));
        return new LatLng(lat, lng);
    }

    static double metresPerPixel(float zoom) {
        return Math.pow(2, 18 - zoom);
    }
}
