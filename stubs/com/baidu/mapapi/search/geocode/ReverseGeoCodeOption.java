// Stand-in for the Baidu Search SDK's ReverseGeoCodeOption: a point to describe, and the radius of
// the places to list around it.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;
    int radius = 1000;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** The SDK's result format switch; the stand-in has only one format. */
    public ReverseGeoCodeOption newVersion(int newVersion) {
        return this;
    }

    /** Metres; the SDK's default is 1000. */
    public ReverseGeoCodeOption radius(int radius) {
        this.radius = radius;
        return this;
    }
}
