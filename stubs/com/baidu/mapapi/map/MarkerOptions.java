// Stand-in for the Baidu Map SDK's MarkerOptions: what a marker is built from.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MarkerOptions extends OverlayOptions {
    LatLng position;
    List<BitmapDescriptor> icons = Collections.emptyList();
    Bundle extraInfo;
    Point fixedScreenPosition;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        icons = Collections.singletonList(icon);
        return this;
    }

    /** Several icons shown in turn; the stand-in draws a dot whatever the icons. */
    public MarkerOptions icons(ArrayList<BitmapDescriptor> icons) {
        this.icons = new ArrayList<>(icons);
        return this;
    }

    // zIndex, period (frames per icon) and flat only change how a real map draws the icon.
    public MarkerOptions zIndex(int zIndex) {
        return this;
    }

    public MarkerOptions period(int period) {
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    /** Pins the marker to this pixel of the view, whatever the map status. */
    public MarkerOptions fixedScreenPosition(Point point) {
        this.fixedScreenPosition = point;
        return this;
    }
}
