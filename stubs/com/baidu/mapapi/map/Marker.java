// Stand-in for the Baidu Map SDK's Marker: a marker on the map, made from MarkerOptions.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final Bundle extraInfo;
    final List<BitmapDescriptor> icons;
    final Point fixedScreenPosition;

    Marker(MarkerOptions options) {
        position = options.position;
        extraInfo = options.extraInfo;
        icons = options.icons;
        fixedScreenPosition = options.fixedScreenPosition;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
