// Stand-in for the Baidu Location SDK's BDLocation: one position report.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocation = 66;

    private final double latitude;
    private final double longitude;
    private final int locType;
    private final float radius;
    private final String city;
    private final String addrStr;
    private final List<Poi> poiList;

    BDLocation(double latitude, double longitude, int locType, float radius, String city, String addrStr,
            List<Poi> poiList) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locType = locType;
        this.radius = radius;
        this.city = city;
        this.addrStr = addrStr;
        this.poiList = poiList;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        return locType;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    /** Degrees from north; there is no compass here, so always 0. */
    public float getDirection() {
        return 0f;
    }

    /** Null unless the option asked for the address. */
    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** Null unless the option asked for the POI list. */
    public List<Poi> getPoiList() {
        return poiList;
    }
}
