// Stand-in for the Baidu Map SDK's BaiduMap: keeps the status, markers, info window, location dot
// and listeners the app sets, and calls the listeners back as the map would (on the main thread).
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    /** The reason passed with status changes the app makes (the SDK's REASON_DEVELOPER_ANIMATION). */
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    final MapView view;
    final List<Marker> markers = new ArrayList<>();
    // The SDK's initial status: central Beijing at zoom 12.
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    InfoWindow infoWindow;
    private boolean loaded;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private OnMapStatusChangeListener statusListener;
    private OnMapLoadedCallback loadedCallback;
    private OnMapClickListener clickListener;
    private OnMarkerClickListener markerListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    /** No animation here: the map jumps to the new status and reports the whole change. */
    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    private void changeStatus(MapStatusUpdate update) {
        final MapStatus s = status = update.applyTo(status);
        view.requestLayout();
        view.invalidate();
        main.post(() -> {
            OnMapStatusChangeListener l = statusListener;
            if (l != null) {
                l.onMapStatusChangeStart(s);
                l.onMapStatusChangeStart(s, REASON_DEVELOPER_ANIMATION);
                l.onMapStatusChange(s);
                l.onMapStatusChangeFinish(s);
            }
        });
    }

    /** Only markers exist in the stand-in, so the overlay added is a Marker. */
    public Marker addOverlay(OverlayOptions options) {
        if (((MarkerOptions) options).position == null) {
            throw new IllegalStateException("when you add marker, you must set the position");
        }
        Marker marker = new Marker((MarkerOptions) options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void addOverlays(List<OverlayOptions> options) {
        for (OverlayOptions o : options) {
            addOverlay(o);
        }
    }

    /** Removes every marker and the info window. */
    public void clear() {
        markers.clear();
        hideInfoWindow();
        view.invalidate();
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        view.addView(window.view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow.view);
            infoWindow = null;
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListener = listener;
    }

    /**
     * Not in the SDK: clicks the index-th marker (in the order added), as a tap on its dot does,
     * for screen code and tests. Returns whether the listener consumed the click.
     */
    public boolean performMarkerClick(int index) {
        return clickMarker(markers.get(index));
    }

    boolean clickMarker(Marker marker) {
        return markerListener != null && markerListener.onMarkerClick(marker);
    }

    void clickMap(LatLng point) {
        if (clickListener != null) {
            clickListener.onMapClick(point);
        }
    }

    void onLoaded() {
        if (!loaded) {
            loaded = true;
            if (loadedCallback != null) {
                loadedCallback.onMapLoaded();
            }
        }
    }

    void destroy() {
        clear();
        statusListener = null;
        loadedCallback = null;
        clickListener = null;
        markerListener = null;
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }
}
