/*
 * Shows one place on a Baidu map. Intent extras supply a comma-separated coordinate pair
 * ("latLng"), an address ("addr") and a title ("data"). initBinding centres the map on that point
 * at zoom 18 and adds a marker whose icon is a layout holding the address, rendered to a bitmap.
 * The lifecycle overrides pass pause, resume and destroy on to the map view.
 */
package com.ixsatix.wpc.module.map;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingActivity;
import app.databinding2.ImageTextBinding2;
import app.databinding2.MapBinding;
import map.listeners.MapFinishListener;
import com.jaeger.library.StatusBarUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.ixsatix.wpc.R;

import androidx.databinding.DataBindingUtil;

public class MapActivity extends BaseBindingActivity {
    public MapBinding binding;
    public BaiduMap baiduMap;
    public String latLng;
    public String address;
    public String data;
    public String secondCoord;
    public String firstCoord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        MapBinding mapBinding = (MapBinding) viewDataBinding;

        Intent intent = getIntent();
        latLng = intent.getStringExtra("latLng");
        address = intent.getStringExtra("addr");
        data = intent.getStringExtra("data");

        binding = mapBinding;

        StatusBarUtil.setColor(this, Color.parseColor("#00000000"), 0);
        mapBinding.backImage.setOnClickListener(new MapFinishListener(this));
        mapBinding.addressText.setText(address);
        mapBinding.titleText.setText(data);

        baiduMap = binding.mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        // latLng must contain a comma: with none, indexOf returns -1 and substring(0, -1) throws,
        // and a missing extra throws as well. Only the first comma splits, so "a,b,c" leaves "b,c"
        // as the second part, which then fails to parse.
        firstCoord = latLng.substring(0, latLng.indexOf(","));
        secondCoord = latLng.substring(latLng.indexOf(",") + 1, latLng.length());
        // The larger value ends up in firstCoord and is used as the longitude
        if (Double.parseDouble(secondCoord) > Double.parseDouble(firstCoord)) {
            String temp = secondCoord;
            secondCoord = firstCoord;
            firstCoord = temp;
        }

        // The order of the pair does not matter. "39.9,116.4" has second 116.4 greater than first
        // 39.9, so the two swap; "116.4,39.9" stays as it is. Both give LatLng(39.9, 116.4).
        LatLng point = new LatLng(Double.parseDouble(secondCoord), Double.parseDouble(firstCoord));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(point).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        ViewDataBinding markerView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_marker, null, false);//生成一个View
        ((ImageTextBinding2) markerView).label.setText(address);//设置View的内容
        MarkerOptions option = new MarkerOptions().position(point);//准备MarkerOptions，用于在地图上添加Marker
        View markView = markerView.getRoot();
        markView.setDrawingCacheEnabled(true);
        // UNSPECIFIED lets the marker view take its natural size; it has to be measured and laid
        // out before buildDrawingCache, or the cache has no size to draw into.
        markView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        markView.layout(0, 0, markView.getMeasuredWidth(), markView.getMeasuredHeight());
        markView.buildDrawingCache();
        option = option.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(markView.getDrawingCache())));//设置View用于显示在地图上
        baiduMap.addOverlay(option);//添加Marker
        mapBinding.setClickHandler(new MapClickHandler());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    public class MapClickHandler {
        /**
         * Holds the enclosing activity so the click handler set on the binding can reach it.
         */
        public final MapActivity activity = MapActivity.this;

    }
}
