/*
 * Shows devices on a Baidu map, with location tracking, a search-result list and device markers.
 * initBinding configures the map and gestures and builds a LocationClient with locationListener.
 * It also wires the view model's searchResult and devices LiveData to observers that receive this
 * activity. Location updates run between onResume and onPause. onDestroy unregisters the listener
 * and releases the map before the activity ends.
 */
package com.ixsatix.wpc.module.device.distribution;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DistributionInfo;

import androidx.lifecycle.ViewModelProviders;

import app.common.util.text.StringUtils;
import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.DeviceDistributionBinding;

import app.device.distribution.DistributionFinishListener;
import app.device.distribution.DistributionItemClickListener;
import app.device.distribution.DistributionListObserver;
import app.device.distribution.DistributionMarkerClickListener;
import app.device.distribution.DistributionMarkersObserver;
import app.device.distribution.DistributionViewModel;
import app.device.distribution.MapClickListener;
import app.device.distribution.MapLoadedListener;

import java.util.ArrayList;
import java.util.List;

/*设备分布界面*/

public class DeviceDistributionActivity extends BaseBindingActivity {

    /**
     * The list instance given to the adapter, so changes to it appear after notifyDataSetChanged.
     */
    public List<DistributionInfo> searchResults;
    public List<DistributionInfo> distributions;
    public List<OverlayOptions> overlayOptions;
    /**
     * Makes the camera center on the user only for the first usable fix.
     */
    public boolean locateOnce = true;
    public LocationClient locationClient;
    public JobAdapter<DistributionInfo> adapter;
    public DeviceDistributionBinding binding;
    public BaiduMap baiduMap;
    public DistributionViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_distribution;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        binding = (DeviceDistributionBinding) viewDataBinding;
        binding.includedBinding.backImage.setOnClickListener(new DistributionFinishListener(this));

        binding.includedBinding.titleText.setText("设备分布");

        /*获得BaiduMap对象*/
        baiduMap = binding.mapView.getMap();

        /*设置UiSettings*/
        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setCompassEnabled(false);/*不显示指南针*/
        uiSettings.setOverlookingGesturesEnabled(false);/*不使用俯视手势*/
        uiSettings.setRotateGesturesEnabled(false);/*不使用旋转手势*/

        baiduMap.setMyLocationEnabled(true);

        /*百度地图定位初始化*/
        locationClient = new LocationClient(this);
        // The option is built and adjusted by helpers and applied with setLocOption. The client
        // only starts in onResume.
        final LocationClientOption option = StringUtils.createLocationOption(locationClient, locationListener);
        StringUtils.configureLocationMode(option, LocationClientOption.LocationMode.Hight_Accuracy, "gcj02", 3000, true);
        StringUtils.configureAddressOptions(option, true, true, false, true);
        StringUtils.configureNotifyOptions(option, true, true, true, false);
        //设置locationClientOption
        locationClient.setLocOption(option);

        baiduMap.setOnMapLoadedCallback(new MapLoadedListener(this));
        // Kept in a field so that onDestroy can drop the reference.
        mapClickListener = new MapClickListener(this);
        baiduMap.setOnMapClickListener(mapClickListener);
        searchResults = new ArrayList<>();
        distributions = new ArrayList<>();
        overlayOptions = new ArrayList<>();

        adapter = new JobAdapter<>(this, R.layout.item_recyclerview_search_prompt, 25);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets its list and click listener here, before any result arrives.
        adapter.items = searchResults;
        adapter.notifyDataSetChanged();
        binding.recyclerView.setAdapter(adapter);

        adapter.itemClickListener = new DistributionItemClickListener(this);

        // No factory is used, so the view model is built with its default constructor.
        viewModel = ViewModelProviders.of(this).get(DistributionViewModel.class);
        // Both LiveData fields are created here when missing, so the observers below always have
        // something to attach to.
        if (viewModel.searchResult == null)
            viewModel.searchResult = new MutableLiveData<>();
        viewModel.searchResult.observe(this, new DistributionListObserver(this));
        if (viewModel.devices == null)
            viewModel.devices = new MutableLiveData<>();
        viewModel.devices.observe(this, new DistributionMarkersObserver(this));

        // Marker taps are handled by a listener that receives this activity.
        baiduMap.setOnMarkerClickListener(new DistributionMarkerClickListener(this));

        binding.setHandler(new DistributionActions());
        binding.setLifecycleOwner(this);
    }

    /*事件处理相关*/
    public class DistributionActions {
        /**
         * Exposes the outer activity to layout expressions.
         */
        public final DeviceDistributionActivity activity = DeviceDistributionActivity.this;

    }

    /*地图点击监听*/
    public BaiduMap.OnMapClickListener mapClickListener;

    /*百度地图定位监听*/
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        // Every non-null fix updates the location dot with its accuracy radius and direction. The
        // camera moves only for GPS, network or offline fixes, and only once, to zoom 14 at the
        // fix position.
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // map view 销毁后不在处理新接收的位置
            if (bdLocation == null || binding.mapView == null)
                return;

            float locData = bdLocation.getDirection();
            float radius = bdLocation.getRadius();

            MyLocationData myLocationData = new MyLocationData.Builder()
                    .accuracy(radius)
                    .direction(locData).latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            baiduMap.setMyLocationData(myLocationData);

            if (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation ||
                    bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
                if (locateOnce) {
                    // Cleared before the animation, so later fixes leave the camera wherever the
                    // user moved it.
                    locateOnce = false;
                    LatLng lanLon = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    MapStatus.Builder mapBuilder = new MapStatus.Builder();
                    mapBuilder.target(lanLon).zoom(14.0f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapBuilder.build()));
                }
            }
        }
    };

    /**
     * Unregisters the listener before nulling it. mapView.onDestroy runs before binding is
     * cleared, because it is reached through binding.
     */
    @Override
    public void onDestroy() {
        mapClickListener = null;

        locationClient.unRegisterLocationListener(locationListener);
        locationListener = null;
        baiduMap.setMyLocationEnabled(false);
        baiduMap = null;
        binding.mapView.onDestroy();
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops location updates and then pauses the map view. onResume does the opposite in
        // reverse order.
        super.onPause();
        //停止定位
        locationClient.stop();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map resumes before the location client starts, so the first fixes reach a live map.
        binding.mapView.onResume();
        locationClient.start();
    }

}
