/*
 * Lets the user pick one business circle from a grid and marks the circle already chosen. When a
 * comma-separated list arrives in "data", initBinding builds the grid at once. Otherwise it asks a
 * reverse geocoder for circles within radius 1000 of "latLng", and ReverseGeocodeListener stores
 * the answer in circleNames and builds the grid through loadSelectedCircles. onDestroy destroys
 * the geocoder and clears the listener's owner, so a result that arrives afterwards is ignored.
 */
package com.ixsatix.wpc.module.recruit.publish.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.BusinessCircle;

import app.adapter.BindingListAdapter2;
import app.base.BaseBindingActivity;
import app.databinding2.GridContentBinding;
import app.recruit.business.click.BusinessCircleBackListener;
import app.recruit.business.click.BusinessCircleItemClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择商圈界面
 */
public class SelectBusinessCircleActivity extends BaseBindingActivity {

    /**
     * circleNames is the raw comma-separated list and selectedName is the circle to mark. Both
     * come from the caller's extras, and a geocoder result overwrites circleNames.
     */
    public String circleNames, selectedName;
    public GeoCoder geoCoder = null;
    public ReverseGeocodeListener listener;
    public List<BusinessCircle> circles;
    public BindingListAdapter2<BusinessCircle> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (null != geoCoder) {
            geoCoder.destroy();
            geoCoder = null;
        }

        if (null != listener) {
            if (null != listener.owner) {
                listener.owner = null;
            }
            listener = null;
        }

        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_business_circle;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        GridContentBinding gridBinding = (GridContentBinding) binding;

        Intent intent = getIntent();
        circleNames = intent.getStringExtra("data");
        selectedName = intent.getStringExtra("businessCircle");
        LatLng location = intent.getParcelableExtra("latLng");

        gridBinding.includedLayout.backImage.setOnClickListener(new BusinessCircleBackListener(this));
        gridBinding.includedLayout.titleText.setText("\u9009\u62e9\u5546\u5708");

        listener = new ReverseGeocodeListener(this);
        adapter = new BindingListAdapter2<>(this, R.layout.item_gridview_business_circle, 7);
        circles = new ArrayList<>();
        gridBinding.gridView.setAdapter(adapter);

        // With neither a list nor a location, the grid stays empty.
        if (!TextUtils.isEmpty(circleNames)) {
            loadSelectedCircles();
        } else if (null != location) {
            ReverseGeoCodeOption option = new ReverseGeoCodeOption()
                    .location(location) // 传入location
                    .newVersion(1)
                    .radius(1000);

            if (null == geoCoder) {
                // A geocoder that already exists is reused.
                geoCoder = GeoCoder.newInstance();
            }
            geoCoder.setOnGetGeoCodeResultListener(listener); // 注册回调监听
            geoCoder.reverseGeoCode(option); // 反地理编码查询
        }

        gridBinding.gridView.setOnItemClickListener(new BusinessCircleItemClickListener(this));
    }

    /**
     * 加载并显示商圈，标记已选中的商圈
     */
    public final void loadSelectedCircles() {
        // The local array shadows the field, hence this.circles below. Each name becomes one entry
        // that is selected only on an exact match: "A,B" with selectedName "B" gives A unselected
        // and B selected.
        String[] circles = circleNames.split(",");
        for (int i = 0; i < circles.length; i++) {
            BusinessCircle circle = new BusinessCircle();
            circle.setName(circles[i]);
            if (!TextUtils.isEmpty(selectedName) && selectedName.equals(circles[i])) {
                circle.setSelected(true);
            } else {
                circle.setSelected(false);
            }
            this.circles.add(circle);
        }
        // The adapter shows the field list itself, so entries added to it later appear after the
        // next notify.
        adapter.items = this.circles;
        adapter.notifyDataSetChanged();
    }

    /**
     * 反地理编码回调监听器
     */
    public static class ReverseGeocodeListener implements OnGetGeoCoderResultListener {

        public WeakReference<Activity> activityRef;
        /**
         * owner is a strong reference taken from the weak one, so the listener keeps the activity
         * reachable until onDestroy clears it.
         */
        public SelectBusinessCircleActivity owner;

        public ReverseGeocodeListener(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            this.owner = (SelectBusinessCircleActivity) activityRef.get();
        }

        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            // owner is null only after onDestroy, so a late result does nothing.
            if (null == owner) {
                return;
            }

            if (null == reverseGeoCodeResult) {
                return;
            }

            reverseGeoCodeResult.getBusinessCircle();
            owner.circleNames = reverseGeoCodeResult.getBusinessCircle();
            // An empty answer leaves the grid empty.
            if (TextUtils.isEmpty(owner.circleNames)) {
                return;
            }
            owner.loadSelectedCircles();
        }
    }
}
