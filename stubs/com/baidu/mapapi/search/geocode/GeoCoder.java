// Stand-in for the Baidu Search SDK's GeoCoder: answers from the stand-in place list (Places) and
// delivers the result later on the main thread to the listener set at that time.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Finds the place whose address or name is the one given, else the first that holds it. */
    public boolean geocode(GeoCodeOption option) {
        if (option == null || option.address == null) {
            return false;
        }
        List<Places.Place> found = Places.find(option.city, option.address);
        Places.Place hit = found.isEmpty() ? null : found.get(0);
        for (Places.Place p : found) {
            if (option.address.equals(p.address) || option.address.equals(p.name)) {
                hit = p;
                break;
            }
        }
        GeoCodeResult result = new GeoCodeResult(hit == null ? null : hit.location);
        Places.post(() -> {
            if (listener != null) {
                listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        List<PoiInfo> pois = new ArrayList<>();
        for (Places.Place p : Places.near(option.location, option.radius)) {
            if (pois.size() < Places.PAGE) {
                pois.add(Places.poiInfo(p));
            }
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(pois, Places.circles(option.location));
        Places.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    /** Results not yet delivered are dropped. */
    public void destroy() {
        listener = null;
    }
}
