/*
 * Shows a map centred on the device's position and lists address suggestions for the text in the
 * search box. The location client is created and configured in initBinding, started in onResume
 * and stopped in onPause. Each fix goes to locationListener, which updates the position fields,
 * draws the position dot and centres the map once. Text changes go to AddressTextWatcher, and
 * results from suggestionSearch arrive in suggestionListener, which refills the suggestions list
 * that the adapter displays. onDestroy releases the location client, the search and the map view.
 */
package com.ixsatix.wpc.module.recruit.publish.address.map;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PoiSuggestionInfo;

import app.common.util.text.StringUtils;
import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.MapActivityBinding2;
import app.recruit.address.map.click.AddressTextWatcher;
import app.recruit.address.map.click.SelectAddressBackListener;
import app.recruit.address.map.click.SelectAddressConfirmListener;
import app.recruit.address.map.click.SuggestionItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址界面
 */
public class SelectAddressActivity extends BaseBindingActivity {

    public String addressText;
    public LocationClient locationClient;
    public MapActivityBinding2 binding;
    public BaiduMap baiduMap;

    public SuggestionSearch suggestionSearch; // 地址建议搜索
    public JobAdapter adapter;
    /**
     * The adapter holds this same list instance, so suggestionListener changes it in place and
     * then notifies; assigning a new list here would detach it from the adapter.
     */
    public List<PoiSuggestionInfo> suggestions = new ArrayList<PoiSuggestionInfo>();  // 地址建议集合

    /**
     * True until the first GPS, network or offline fix. Later fixes move the dot without moving
     * the map, so the user's panning is kept.
     */
    public boolean firstFix = true;
    /**
     * Both coordinates stay 0 until the first fix reaches locationListener.
     */
    public double latitude = 0d;
    public double longitude = 0d;
    public String city = "";
    /**
     * Each fix sets lastLocation and currentLocation to the same point.
     */
    public LatLng lastLocation;
    public String searchKeyword;
    public LatLng currentLocation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // The map view must receive the activity's resume and pause calls. locationClient is
        // created in initBinding, so initBinding must have run before the first resume.
        super.onResume();
        binding.mapView.onResume();
        locationClient.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the client here halts fixes while the screen is hidden; onResume starts it
        // again.
        locationClient.stop();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // locationListener uses binding.mapView and baiduMap, so it is stopped and unregistered
        // here before the map view is destroyed below.
        locationClient.stop();
        locationClient.unRegisterLocationListener(locationListener);
        locationClient = null;
        suggestionSearch.destroy();
        suggestionSearch = null;
        suggestionListener = null;
        baiduMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.binding = (MapActivityBinding2) binding;

        this.binding.header.backImage.setOnClickListener(new SelectAddressBackListener(this));
        this.binding.header.titleText.setText("\u9009\u62e9\u5de5\u4f5c\u5730\u70b9");
        this.binding.header.subtitleText.setOnClickListener(new SelectAddressConfirmListener(this));


        // Compass, tilt and rotate gestures are turned off, and the position layer is enabled so
        // that setMyLocationData in locationListener can draw the dot.
        baiduMap = this.binding.mapView.getMap();
        UiSettings uiSettings = baiduMap.getUiSettings();

        //Settings
        uiSettings.setCompassEnabled(false); //禁止指南针
        uiSettings.setOverlookingGesturesEnabled(false);  //禁止3D手势
        uiSettings.setRotateGesturesEnabled(false);  //禁止旋转手势
        baiduMap.setMyLocationEnabled(true); //开启位置显示功能 (开启定位)

        adapter = new JobAdapter<PoiSuggestionInfo>(this, R.layout.item_recyclerview_select_address, 61);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.recyclerView.setLayoutManager(manager);
        // The adapter's items are the suggestions list itself, so later changes to that list show
        // after a notify.
        adapter.items = suggestions;
        adapter.notifyDataSetChanged();
        this.binding.recyclerView.setAdapter(adapter);
        adapter.itemClickListener = new SuggestionItemClickListener(this);

        // 搜索框监听
        this.binding.input.addTextChangedListener(new AddressTextWatcher(this));

        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(suggestionListener);
        baiduMap.setMyLocationEnabled(true);

        locationClient = new LocationClient(this);
        // The option is built around locationListener and then applied with setLocOption; the
        // client only sends fixes after onResume starts it.
        LocationClientOption option = StringUtils.createLocationOption(locationClient, locationListener);
        StringUtils.configureLocationMode(option, LocationClientOption.LocationMode.Hight_Accuracy,
                "gcj02", 1500, true);
        StringUtils.configureAddressOptions(option, true, true, false, true);
        StringUtils.configureNotifyOptions(option, true, true, true, false);
        locationClient.setLocOption(option);
    }

    public OnGetSuggestionResultListener suggestionListener = new OnGetSuggestionResultListener() {

        @Override
        public void onGetSuggestionResult(SuggestionResult res) {
            // An empty or null result keeps the previous suggestions on screen. A non-empty result
            // replaces them all, so three old entries followed by two new ones leave two.
            if (res.getAllSuggestions() != null && res.getAllSuggestions().size() > 0) {
                if (suggestions != null && suggestions.size() > 0) {
                    suggestions.clear();
                }
                for (int i = 0; i < res.getAllSuggestions().size(); i++) {
                    PoiSuggestionInfo info = new PoiSuggestionInfo();
                    info.setKey(res.getAllSuggestions().get(i).getKey());
                    info.setAddress(res.getAllSuggestions().get(i).getAddress());
                    suggestions.add(info);
                }
            }
            // Notifies in both cases, including when nothing changed.
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * 定位回调监听
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Fixes that arrive after the map view is gone are dropped.
            if (bdLocation == null || binding.mapView == null) {
                return;
            }
            latitude = bdLocation.getLatitude();
            longitude = bdLocation.getLongitude();
            city = bdLocation.getCity();
            currentLocation = new LatLng(latitude, longitude);
            lastLocation = currentLocation;

            // 构造定位数据并设置
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();

            // 设置定位数据
            baiduMap.setMyLocationData(locData);

            // Other location types still move the dot but never count as the first fix, so the map
            // is centred only on a GPS, network or offline result.
            if (bdLocation.getLocType() == BDLocation.TypeGpsLocation // GPS定位结果
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation // 网络定位结果
                    || bdLocation.getLocType() == BDLocation.TypeOffLineLocation) { // 离线定位结果

                if (firstFix) {
                    firstFix = false;  //只在首次定位时移动地图
                    LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    // Animates the map to the fix at zoom level 18.
                    builder.target(latLng).zoom(18.0f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }
        }
    };
}
