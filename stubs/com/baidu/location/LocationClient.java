// Stand-in for the Baidu Location SDK's LocationClient. The device position is a setting: system
// properties wpc.location.latitude / .longitude / .city / .address, by default Wulin Square in
// Hangzhou (30.2741, 120.1646, GCJ-02). Reports go to the listeners on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final double POI_RANGE = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable report = this::report;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is ignored in this stub, while the Baidu SDK uses it to bind its location
     * service.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            main.post(report);
        }
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    private void report() {
        if (!started) {
            return;
        }
        if (option.scanSpan >= 1000) {
            main.postDelayed(report, option.scanSpan);
        }
        BDLocation location = read(option);
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
            l.onReceiveLocation(location);
        }
    }

    private static BDLocation read(LocationClientOption option) {
        double lat = number("wpc.location.latitude", 30.2741);
        double lng = number("wpc.location.longitude", 120.1646);
        List<Poi> pois = null;
        if (option.needPoiList) {
            pois = new ArrayList<>();
            for (Places.Place p : Places.near(new LatLng(lat, lng), POI_RANGE)) {
                if (pois.size() < Places.PAGE) {
                    pois.add(new Poi(p.uid, p.name, 0, "", p.address));
                }
            }
        }
        // The accuracy radius is a fixed 10 m for GPS or 40 m for network here, while the SDK
        // reports the accuracy it measured.
        return new BDLocation(lat, lng,
                option.openGps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation,
                option.openGps ? 10f : 40f,
                option.needAddress ? System.getProperty("wpc.location.city", "杭州市") : null,
                option.needAddress ? System.getProperty("wpc.location.address", "浙江省杭州市拱墅区武林广场") : null,
                pois);
    }

    private static double number(String key, double fallback) {
        try {
            return Double.parseDouble(System.getProperty(key, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
