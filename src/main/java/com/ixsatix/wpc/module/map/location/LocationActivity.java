/*
 * Shows a map screen that centres on the device's position and lists nearby points of interest.
 * initBinding builds everything. It warns when system location is off, sets zoom 18 and places a
 * fixed marker. It wires the list, search box, map-status, POI, suggestion and geocoder listeners,
 * each given this activity, and configures the location client. The client runs only between
 * onResume and onPause. Each fix arrives in LocationReceiver, which refreshes the list and the
 * public fields address, city, currentAddress and the LatLng pair that those listener classes can
 * read. onDestroy releases the search objects, the geocoder and the map view.
 */
package com.ixsatix.wpc.module.map.location;

import android.app.AlertDialog;
import android.os.Bundle;
import android.provider.Settings;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.ixsatix.wpc.R;

import app.common.util.text.StringUtils;
import app.adapter.BindingListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.MapSearchBinding;
import map.location.listeners.LocationConfirmListener;
import map.location.listeners.LocationFinishListener;
import map.location.listeners.LocationGeoCoderListener;
import map.location.listeners.LocationMapStatusListener;
import map.location.listeners.LocationPoiItemClickListener;
import map.location.listeners.LocationPoiSearchListener;
import map.location.listeners.LocationQueryListener;
import map.location.listeners.LocationSettingsDialogListener;
import map.location.listeners.LocationSuggestionListener;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends BaseBindingActivity {
    public MapSearchBinding binding;

    public BaiduMap baiduMap;

    /**
     * Both are set to the same LatLng instance on every location callback that gets past the
     * map-view check; nothing else in this class assigns them.
     */
    public LatLng lastLatLng;
    public LatLng locationLatLng;

    /**
     * Guards the one-time camera animation in the receiver. It is cleared only after a GPS,
     * network or offline fix, so callbacks of any other type leave the next good fix free to
     * centre the map.
     */
    public boolean isFirstLocate = true;

    public GeoCoder geoCoder;

    public BindingListAdapter adapter;

    public LocationClient locationClient;
    public LocationReceiver locationListener;

    /**
     * address comes from the first POI of the latest fix and keeps its old value (null at start)
     * when a fix has no POIs; city is overwritten on every fix, even with null.
     */
    public String address;
    public String city;
    public int pageIndex = 1;

    /**
     * Starts as an empty string, but the receiver copies address into it, so it becomes null if
     * the first fixes carry no POI list.
     */
    public String currentAddress = "";


    public PoiSearch poiSearch;

    public List<Poi> poiList;


    public SuggestionSearch suggestionSearch;

    /**
     * Created with the activity and added to the map once in initBinding, at the map centre of
     * that moment.
     */
    public MarkerOptions markerOptions = new MarkerOptions();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every object released here is created in initBinding; if that has not run, these fields
        // are null and this throws NullPointerException.
        locationClient.unRegisterLocationListener(locationListener);
        poiSearch.destroy();
        suggestionSearch.destroy();
        geoCoder.destroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // initBinding only configures the client and never starts it. Stopping here and starting
        // in onResume therefore limits location updates to the time the screen is in the
        // foreground.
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
    public int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    public void initBinding(ViewDataBinding vd) {
        MapSearchBinding binding = (MapSearchBinding) vd;
        binding.backButton.setOnClickListener(new LocationFinishListener(this));
        binding.sureText.setOnClickListener(new LocationConfirmListener(this));
        this.binding = binding;
        baiduMap = binding.mapView.getMap();

        // Defaults to false, so a missing LOCATION_MODE setting (SettingNotFoundException) counts
        // as location switched off and the prompt below still appears.
        boolean locationServiceEnable = false;
        try {
            int locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
            locationServiceEnable = locationMode != Settings.Secure.LOCATION_MODE_OFF;// 定位服务是否开启
        } catch (Settings.SettingNotFoundException settingNotFoundException) {
            settingNotFoundException.printStackTrace();
        }
        if (!locationServiceEnable) { // 定位服务未开启
            // The positive button is handled by LocationSettingsDialogListener; cancelling only
            // closes the dialog. Setup continues either way, so the map still loads without a fix.
            new AlertDialog.Builder(this).setTitle("提示").setMessage("手机定位服务未开启，无法获取到您的准确位置信息，是否前往开启？")
                    .setNegativeButton("取消", null).setPositiveButton("去开启", new LocationSettingsDialogListener(this))
                    .show();
        }
        // The same zoom 18 is used again when the first valid fix animates the camera, so centring
        // does not change the zoom level.
        MapStatus.Builder builder = new MapStatus.Builder();
        //设置缩放比例,更新地图
        builder.zoom(18.0f);
        //开启定位图层
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // Expands the search view right away, so the query field is open without a tap.
        binding.searchView.onActionViewExpanded();

        poiList = new ArrayList<>();
        // poiList starts as an empty list; the receiver later points both poiList and
        // adapter.items at each fix's POI list.
        adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_address, 59);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        StringUtils.addItemSpacing(0,1,0,1,binding.recyclerView);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.itemClickListener = new LocationPoiItemClickListener(this);
        binding.searchView.setOnQueryTextListener(new LocationQueryListener(this));




        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.sbzs_icon_dw);
        markerOptions.icon(bitmap);
        // Reads the map centre after setMapStatus above. The marker sits where the map is centred
        // when the screen opens, and this class never moves it.
        markerOptions.position(baiduMap.getMapStatus().target);


        baiduMap.addOverlay(markerOptions);

        baiduMap.setOnMapStatusChangeListener(new LocationMapStatusListener(this));



        poiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener poiSearchListener = new LocationPoiSearchListener(this);
        poiSearch.setOnGetPoiSearchResultListener(poiSearchListener);


        suggestionSearch = SuggestionSearch.newInstance();
        OnGetSuggestionResultListener suggestionListener = new LocationSuggestionListener(this);
        suggestionSearch.setOnGetSuggestionResultListener(suggestionListener);

        geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener geoCoderListener = new LocationGeoCoderListener(this);
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
        //定位
        locationClient = new LocationClient(this);
        //配置定位SDK参数
        LocationClientOption option = new LocationClientOption();
        locationListener = new LocationReceiver();
        locationClient.registerLocationListener(locationListener);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Latitude and longitude arrive in gcj02 and are passed straight into LatLng values for
        // the map without conversion.
        option.setCoorType("gcj02");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setNeedDeviceDirect(false);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        // The receiver reads getCity, getPoiList and the first POI's address, which rely on the
        // address and POI-list options requested here.
        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setOpenAutoNotifyMode();//设置开启自动回调位置模式
        option.setOpenAutoNotifyMode(3000, 1, 1);//设置开启自动回调位置模式
        locationClient.setLocOption(option);

    }

    /**
     * Handles every location callback while the client runs. The list is updated before the map,
     * so list data is refreshed even when the method returns early at the map-view check.
     */
    public class LocationReceiver extends BDAbstractLocationListener {

        //定位回调，BDLocation即可得到位置信息
        @Override
        public void onReceiveLocation(BDLocation location) {
            city = location.getCity();//获取当前地址所在的城市
            // poiList and adapter.items are pointed at the location's own POI list, which may be
            // null; the adapter is told to redraw either way.
            poiList = location.getPoiList();
            adapter.items = poiList;
            adapter.notifyDataSetChanged();
            if (location.getPoiList() != null && location.getPoiList().size() > 0) {
                // Only the first POI's address is kept; with a null or empty list, address keeps
                // its previous value.
                address = location.getPoiList().get(0).getAddr();
                for (int i = 0; i < location.getPoiList().size(); i++) {
                    Poi poi = location.getPoiList().get(i);
                    String name = poi.getName();
                    String addr = poi.getAddr();

                }
            }


            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Returning here skips the map update and the currentAddress and LatLng assignments,
            // although city and the list were already refreshed above.
            if (binding.mapView == null) {
                return;
            }
            int locType = location.getLocType();
            // Only these three location types count as a real fix for centring the camera. Any
            // other type still reaches setMyLocationData below with whatever coordinates it
            // carries.
            boolean validFix = locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation
                    || locType == BDLocation.TypeOffLineLocation;
            if (isFirstLocate && validFix) {
                //构建坐标对象
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                //得到地图,更新地图
                MapStatus.Builder builder = new MapStatus.Builder();
                //设置缩放比例,更新地图
                builder.target(latLng).zoom(18.0f);
                //给地图设置状态
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                isFirstLocate = false;
            }
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                    //定位数据的方向信息
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();

            baiduMap.setMyLocationData(locData);
            // currentAddress mirrors address, so it holds the first-POI address of this fix or an
            // earlier one.
            currentAddress = address;
            locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // After this line lastLatLng and locationLatLng refer to the same object.
            lastLatLng = locationLatLng;

        }

    }
}
