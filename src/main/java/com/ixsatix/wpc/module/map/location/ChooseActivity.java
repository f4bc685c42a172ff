/*
 * Lets the user pick a place on a Baidu map. Device fixes reach locationListener, which moves the
 * my-location marker and, on the first fix of type 61, 161 or 66, centres the map and
 * reverse-geocodes that point. Each finished map move goes to mapStatusListener, which
 * reverse-geocodes the new centre unless it matches currentLatLng or skipNextMove is set.
 * Reverse-geocode results and search suggestions both rewrite poiList in place, and that list is
 * what JobAdapter shows. Location runs between onResume and onPause, and onDestroy releases the
 * SDK objects.
 */
package com.ixsatix.wpc.module.map.location;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.MapSearchBinding3;
import map.location.listeners.ChooseConfirmListener;
import map.location.listeners.ChooseFinishListener;
import map.location.listeners.ChooseMapLoadedListener;
import map.location.listeners.ChoosePanelCollapseListener;
import map.location.listeners.ChoosePoiItemClickListener;
import map.location.listeners.ChooseSearchTextWatcher;
import app.util2.AppUtils;
import app.common.util.text.StringUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PoiSuggestionInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChooseActivity extends BaseBindingActivity implements OnGetGeoCoderResultListener {
    /**
     * Cleared by the first fix of an accepted type, so later fixes never move the camera again.
     */
    public boolean                    firstLocate = true;//是否首次定位
    public LocationClient             locationClient;//定位客户端
    public double                     latitude = 0.0d;//纬度
    public double                     longitude = 0.0d;//经度
    /**
     * When true, the next finished map move only records its target and skips reverse geocoding;
     * the flag resets after that one move.
     */
    public boolean                    skipNextMove = false;
    /**
     * The last map centre or device position. initBinding sets it to (0, 0), and each new map
     * target is compared with it so the same point is not geocoded twice.
     */
    public LatLng                     currentLatLng;
    /**
     * Created on first use by reverseGeoCode and destroyed in onDestroy.
     */
    public GeoCoder                   geoCoder = null;
    public JobAdapter                 adapter;
    public MapSearchBinding3          binding;
    /**
     * This same list object becomes adapter.items, so every listener clears and refills it in
     * place and then notifies the adapter; assigning a new list here would leave the adapter
     * showing the old one.
     */
    public List<PoiSuggestionInfo>    poiList = new ArrayList();
    public String                     poiName;
    /**
     * Empty until the first location fix sets it from the fix's city.
     */
    public String                     city = "";
    /**
     * The location of the first POI in the latest reverse-geocode result.
     */
    public LatLng                     reversePoint;
    public BaiduMap                   baiduMap;
    public String                     keyword;
    public String                     businessCircle;
    public String                     region;
    public SuggestionSearch           suggestionSearch;
    public GeoCoderResultListener     geoListener;
    public SuggestionResultListener   suggestionListener;
    public BaiduMap.OnMapStatusChangeListener mapStatusListener = new BaiduMap.OnMapStatusChangeListener() {

        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        public void onMapStatusChange(MapStatus mapStatus) {

        }

        // Only the end of a movement matters. Example: with currentLatLng at A, a drag ending at B
        // stores B and requests B's reverse geocode, while a move ending back at A does nothing.
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            LatLng target = mapStatus.target;
            if (skipNextMove) {
                if (!AppUtils.isSameLatLng(currentLatLng, target)) {
                    currentLatLng = target;
                }
                skipNextMove = false;
            } else if (!AppUtils.isSameLatLng(currentLatLng, target)) {
                currentLatLng = target;
                ChooseActivity.reverseGeoCode(ChooseActivity.this, currentLatLng);
            }
        }
    };
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        public void onReceiveLocation(BDLocation bDLocation) {
            // Fixes are ignored when the SDK delivers null or the map view is gone.
            if (bDLocation != null && binding.mapView != null) {
                // Every fix updates the stored position and the my-location marker, whatever its
                // type; only the accepted types below can move the camera.
                latitude = bDLocation.getLatitude();
                longitude = bDLocation.getLongitude();
                city = bDLocation.getCity();
                currentLatLng = new LatLng(latitude, longitude);
                float radius = bDLocation.getRadius();
                MyLocationData build = new MyLocationData.Builder().accuracy(radius).direction(bDLocation.getDirection()).latitude(bDLocation.getLatitude()).longitude(bDLocation.getLongitude()).build();
                baiduMap.setMyLocationData(build);
                // Only types 61, 161 and 66 centre the map, and only once. Because currentLatLng
                // already holds this point, if the finished animation's target matches it per
                // AppUtils.isSameLatLng, mapStatusListener sends no second request.
                if (bDLocation.getLocType() == 61 || bDLocation.getLocType() == 161 || bDLocation.getLocType() == 66) {
                    if (firstLocate) {
                        firstLocate = false;
                        LatLng latLng = new LatLng(bDLocation.getLatitude(), bDLocation.getLongitude());
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.target(latLng).zoom(18.0f);
                        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                        reverseGeoCode(ChooseActivity.this, currentLatLng);
                    }
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        // The listener is unregistered before the client reference is dropped, so fixes that
        // arrive later cannot reach the activity through it.
        locationClient.unRegisterLocationListener(locationListener);
        locationListener = null;
        locationClient = null;
        baiduMap.setMyLocationEnabled(false);
        GeoCoder geoCoder = this.geoCoder;
        // geoCoder exists only if reverseGeoCode has run at least once, hence the null check.
        if (geoCoder != null) {
            geoCoder.destroy();
            this.geoCoder = null;
        }
        GeoCoderResultListener geoCoderResultListener = geoListener;
        if (geoCoderResultListener != null) {
            // The static listeners keep the activity in a plain field; clearing it makes later
            // GeoCoderResultListener callbacks return early.
            if (geoCoderResultListener.activity != null) {
                geoCoderResultListener.activity = null;
            }
            geoListener = null;
        }
        if (mapStatusListener != null) {
            mapStatusListener = null;
        }
        suggestionSearch.destroy();
        suggestionSearch = null;
        SuggestionResultListener suggestionResultListener = this.suggestionListener;
        if (suggestionResultListener != null) {
            if (suggestionResultListener.activity != null) {
                suggestionResultListener.activity = null;
            }
            suggestionListener = null;
        }
        baiduMap = null;
        // mapView.onDestroy has to run while binding is still set, so binding is cleared only
        // after it, and super.onDestroy runs last.
        binding.mapView.onDestroy();
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here and restarting in onResume means fixes do not arrive while the screen is
        // paused.
        locationClient.stop();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        locationClient.start();
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        MapSearchBinding3 mapSearchBinding = (MapSearchBinding3) viewDataBinding;
        binding = mapSearchBinding;
        mapSearchBinding.includedLayout.backImage.setOnClickListener(new ChooseFinishListener(this));
        mapSearchBinding.includedLayout.titleText.setText("选择地点");
        mapSearchBinding.includedLayout.subtitleText.setOnClickListener(new ChooseConfirmListener(this));
        binding.slidingPanel.setFadeOnClickListener(new ChoosePanelCollapseListener(this));
        mapSearchBinding.setLifecycleOwner(this);
        geoListener = new GeoCoderResultListener(this);
        suggestionListener = new SuggestionResultListener(this);
        adapter = new JobAdapter(this, R.layout.item_recyclerview_select_address, 61);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        StringUtils.addItemSpacing(0, 1, 0, 1, mapSearchBinding.poiList);
        mapSearchBinding.poiList.setLayoutManager(linearLayoutManager);
        mapSearchBinding.poiList.setAdapter(adapter);
        // Later updates rely on this shared reference rather than on reassigning adapter.items.
        adapter.items = poiList;
        adapter.notifyDataSetChanged();
        baiduMap = mapSearchBinding.mapView.getMap();
        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setCompassEnabled(false);
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        baiduMap.setMyLocationEnabled(true);
        currentLatLng = new LatLng(0.0d, 0.0d);
        baiduMap.setOnMapStatusChangeListener(mapStatusListener);
        baiduMap.setOnMapLoadedCallback(new ChooseMapLoadedListener(this));
        adapter.itemClickListener = new ChoosePoiItemClickListener(this);
        mapSearchBinding.searchEdit.addTextChangedListener(new ChooseSearchTextWatcher(this));
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(suggestionListener);
        // Register the location listener and configure the location client
        locationClient = new LocationClient(this);
        LocationClientOption locationClientOption = StringUtils.createLocationOption(locationClient, locationListener);
        StringUtils.configureLocationMode(locationClientOption, LocationClientOption.LocationMode.Hight_Accuracy, "gcj02", 1500, true);
        StringUtils.configureAddressOptions(locationClientOption, true, true, false, true);
        StringUtils.configureNotifyOptions(locationClientOption, true, true, true, false);
        // The client is only configured here; onResume starts it.
        locationClient.setLocOption(locationClientOption);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose;
    }

    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }

    /**
     * Rebuilds poiList from a reverse-geocode result: the first POI's location becomes
     * reversePoint, and each POI becomes one entry with its name, address and location. A null
     * result or an empty POI list leaves the list untouched, and the adapter is refreshed only
     * while binding is set.
     */
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        if (reverseGeoCodeResult != null) {
            List poiList = reverseGeoCodeResult.getPoiList();
            if (poiList != null && poiList.size() > 0) {
                ((PoiInfo) poiList.get(0)).getName();
                reversePoint = ((PoiInfo) poiList.get(0)).getLocation();
                int i = 0;
                if (this.poiList.size() > 0) {
                    this.poiList.clear();
                }
                while (i < poiList.size()) {
                    PoiSuggestionInfo poiSuggestionInfo = new PoiSuggestionInfo();
                    poiSuggestionInfo.setKey(((PoiInfo) poiList.get(i)).getName());
                    poiSuggestionInfo.setAddress(((PoiInfo) poiList.get(i)).getAddress());
                    poiSuggestionInfo.setLatLng(((PoiInfo) poiList.get(i)).getLocation());
                    this.poiList.add(poiSuggestionInfo);
                    i++;
                }
                if (binding != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * A static listener that passes reverse-geocode results to the activity held in its activity
     * field; reverseGeoCode registers it on the shared GeoCoder.
     */
    public static class GeoCoderResultListener implements OnGetGeoCoderResultListener {
        public ChooseActivity activity;
        public WeakReference<Activity>  activityRef;

        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        }

        public GeoCoderResultListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
            // The weak reference is read at once, so activity holds a strong reference until
            // onDestroy sets it to null.
            this.activity = (ChooseActivity) activityRef.get();
        }

        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            ChooseActivity activity = this.activity;
            if (activity != null && reverseGeoCodeResult != null) {
                reverseGeoCodeResult.getBusinessCircle();
                // businessCircle is updated for every non-null result, even one without POIs;
                // poiName and reversePoint come from the first POI only.
                activity.businessCircle = reverseGeoCodeResult.getBusinessCircle();
                List poiList = reverseGeoCodeResult.getPoiList();
                if (poiList != null && poiList.size() > 0) {
                    activity.poiName = ((PoiInfo) poiList.get(0)).getName();
                    activity.reversePoint = ((PoiInfo) poiList.get(0)).getLocation();
                    int i = 0;
                    if (activity.poiList.size() > 0) {
                        activity.poiList.clear();
                    }
                    while (i < poiList.size()) {
                        PoiSuggestionInfo poiSuggestionInfo = new PoiSuggestionInfo();
                        poiSuggestionInfo.setKey(((PoiInfo) poiList.get(i)).getName());
                        poiSuggestionInfo.setAddress(((PoiInfo) poiList.get(i)).getAddress());
                        poiSuggestionInfo.setLatLng(((PoiInfo) poiList.get(i)).getLocation());
                        activity.poiList.add(poiSuggestionInfo);
                        i++;
                    }
                    ChooseActivity chooseActivity = activity;
                    // Skips the refresh once the activity's binding has been cleared.
                    if (chooseActivity.binding != null) {
                        chooseActivity.adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Receives search suggestions and replaces poiList with one entry per suggestion, using each
     * suggestion's key, address and point.
     */
    public static class SuggestionResultListener implements OnGetSuggestionResultListener {
        public ChooseActivity activity;
        public WeakReference<Activity>  activityRef;

        public SuggestionResultListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
            this.activity = (ChooseActivity) activityRef.get();
        }

        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            // A null or empty suggestion list keeps the current entries, but the adapter is still
            // notified below.
            if (suggestionResult.getAllSuggestions() != null && suggestionResult.getAllSuggestions().size() > 0) {
                if (activity.poiList != null && activity.poiList.size() > 0) {
                    activity.poiList.clear();
                }
                for (int i = 0; i < suggestionResult.getAllSuggestions().size(); i++) {
                    PoiSuggestionInfo poiSuggestionInfo = new PoiSuggestionInfo();
                    poiSuggestionInfo.setKey(((SuggestionResult.SuggestionInfo) suggestionResult.getAllSuggestions().get(i)).getKey());
                    poiSuggestionInfo.setAddress(((SuggestionResult.SuggestionInfo) suggestionResult.getAllSuggestions().get(i)).getAddress());
                    poiSuggestionInfo.setLatLng(((SuggestionResult.SuggestionInfo) suggestionResult.getAllSuggestions().get(i)).getPt());
                    activity.poiList.add(poiSuggestionInfo);
                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends one reverse-geocode request for latLng with radius 1000, and nothing for a null point.
     * The result listener is set again on each call, so results go to the activity's current
     * geoListener.
     */
    public static void reverseGeoCode(ChooseActivity chooseActivity, LatLng latLng) {
        if (latLng != null) {
            ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
            reverseGeoCodeOption.location(latLng).newVersion(1).radius(1000);
            if (chooseActivity.geoCoder == null) {
                chooseActivity.geoCoder = GeoCoder.newInstance();
            }
            chooseActivity.geoCoder.setOnGetGeoCodeResultListener(chooseActivity.geoListener);
            chooseActivity.geoCoder.reverseGeoCode(reverseGeoCodeOption);
        }
    }
}
