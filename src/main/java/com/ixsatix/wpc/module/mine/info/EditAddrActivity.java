/*
 * Edits the company address. initBinding fills the region label, address field and ids from the
 * extras sent by CompanyInfoActivity.openEditAddr, observes the view model's saveResult and areas,
 * and configures a location client. The client runs only between onResume and onPause. Each fix
 * stores "latitude,longitude" in companyData, sets address and starts a reverse geocode, whose
 * result sets businessDistrict through ReverseGeoListener. onDestroy unregisters the location
 * listener and releases the geocoder and binding, so late callbacks find no activity.
 */
package com.ixsatix.wpc.module.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.AreaBean;
import com.ixsatix.wpc.bean.request.RqCompanyData;
import com.ixsatix.wpc.view.BaseDialog;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.JobAdapter;
import app.databinding2.TabLayoutBinding;
import app.databinding2.EditAddrActivityBinding;
import app.mine.info.personal.EditAddrCloseListener;
import app.mine.info.paper.CompanyInfoViewModel;
import app.mine.info.personal.EditAddrFinishObserver;
import app.mine.info.personal.AreaListLoadedObserver;
import app.base.BaseBindingActivity;
import app.common.util.text.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class EditAddrActivity extends BaseBindingActivity  {
    public int selectLevel;
    public JobAdapter adapter;
    public SparseArray<List<AreaBean>> areaMap;
    public SparseIntArray indexMap;
    public SparseLongArray selectedIds;
    /**
     * Overwritten with the street address of every location fix.
     */
    public String address;
    /** The address passed in, restored by the binding's reset click. */
    public String originalAddress;
    public String placeholder = "请选择";
    public int levelCount = 3;
    /**
     * Kept from initBinding and cleared in onDestroy.
     */
    public EditAddrActivityBinding layoutBinding;
    public TabLayoutBinding dialogBinding;
    public BaseDialog addrDialog;
    public CompanyInfoViewModel viewModel;
    /**
     * Receives the current location as a string, for example 39.9 and 116.4 give "39.9,116.4".
     */
    public RqCompanyData companyData = new RqCompanyData();
    /**
     * Created in initBinding; started in onResume and stopped in onPause, so fixes arrive only
     * while the screen is in the foreground.
     */
    public LocationClient locationClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        locationClient.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        locationClient.stop();
    }

    @Override
    public void onDestroy() {
        // Unregistered before clearing the field so the client stops calling back into this
        // activity.
        locationClient.unRegisterLocationListener(locationListener);
        locationListener=null;

        locationClient=null;
        // The geocoder exists only if at least one fix arrived, hence the null check.
        if (geoCoder != null) {
            geoCoder.destroy();
            geoCoder=null;
        }
        if(geoListener != null){
            // Clearing the listener's direct activity reference makes any late geocode result a
            // no-op.
            if(geoListener.activity !=null){
                geoListener.activity=null;
            }
            geoListener=null;
        }
        layoutBinding=null;
        super.onDestroy();
    }
    /**
     * Set from the reverse geocode's business circle; null until the first result arrives.
     */
    public String businessDistrict;
    /**
     * Created lazily by the first fix and then reused.
     */
    public GeoCoder geoCoder = null;
    public ReverseGeoListener geoListener;
    /**
     * The three ids come from extras and are -1 when an extra was not sent.
     */
    public Long provinceId;
    public Long cityId;
    public Long countyId;
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        @Override

        public void onReceiveLocation(BDLocation location) {
            // Fixes that arrive as null are ignored.
            if (location == null) return;
            companyData.setLocation(location.getLatitude() + "," + location.getLongitude());
            address = location.getAddrStr();
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Every fix starts a new reverse geocode, so businessDistrict follows the latest
            // position.
            rgcGEOtoWGS84(latLng);
        }
    };


    private void rgcGEOtoWGS84(LatLng latLng) {
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption().location(latLng).newVersion(1).radius(5);
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
        }
        // Uses the geoListener created in initBinding. The listener is set on every call, before
        // the request is issued.
        geoCoder.setOnGetGeoCodeResultListener(geoListener);
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    /**
     * Reaches the activity through a weak reference but also keeps it in activity, a strong field,
     * which onDestroy nulls. The constructor casts, so it must receive an EditAddrActivity.
     */
    public static class ReverseGeoListener implements OnGetGeoCoderResultListener {

        public WeakReference<Activity> activityRef;
        public EditAddrActivity activity;
        public ReverseGeoListener(Activity act){
            activityRef=new WeakReference<Activity>(act);
            this.activity =  ((EditAddrActivity)activityRef.get());
        }
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            // After onDestroy activity is null and the result is dropped; a null result is dropped
            // too.
            if(activity !=null){
                if (reverseGeoCodeResult == null) {
                    return;
                }
                activity.businessDistrict = reverseGeoCodeResult.getBusinessCircle();
            }

        }
    }

    /**
     * Set on the binding so layout expressions can reach this activity.
     */
    public class AddrClickHandler {
        public final EditAddrActivity activity = EditAddrActivity.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_addr;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        EditAddrActivityBinding editBinding = (EditAddrActivityBinding) binding;
        Intent data = getIntent();
        String provinceName = data.getStringExtra("provinceName");
        String cityName = data.getStringExtra("cityName");
        String areaName = data.getStringExtra("areaName");
        String addr = data.getStringExtra("addr");
        originalAddress = addr;
        editBinding.cityView.setText(provinceName + " " + cityName + " " + areaName);
        editBinding.inputEdit.setText(addr);
        // Places the cursor at the end of the prefilled address.
        editBinding.inputEdit.setSelection(editBinding.inputEdit.getText().toString().length());
        provinceId=data.getLongExtra("provinceId",-1L);
        cityId=data.getLongExtra("cityId",-1L);
        countyId=data.getLongExtra("areaId",-1L);
        layoutBinding = editBinding;
        editBinding.clearIcon.setOnClickListener(new EditAddrCloseListener(this));
        editBinding.provinceView.setText("返回");
        areaMap = new SparseArray<>();
        indexMap = new SparseIntArray();
        selectedIds = new SparseLongArray();
        adapter = new JobAdapter<>(this, R.layout.item_recyclerview_addr, 3);
        viewModel = ViewModelProviders.of(this).get(CompanyInfoViewModel.class);
        // The view model's LiveData fields may start null, so they are created before observing.
        // Observing with this as owner ends the observers on destroy.
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }
        viewModel.saveResult.observe(this, new EditAddrFinishObserver(this));
        if (viewModel.areas == null) {
            viewModel.areas = new MutableLiveData<>();
        }
        viewModel.areas.observe(this, new AreaListLoadedObserver(this));
        // Created before the location client so the first fix's reverse geocode already has a
        // listener.
        geoListener = new ReverseGeoListener(this);
        editBinding.setListener(new AddrClickHandler());
        locationClient = new LocationClient(this);
        // Builds the option with locationListener, requesting high accuracy and gcj02 coordinates;
        // the client only starts in onResume.
        LocationClientOption option = StringUtils.createLocationOption(locationClient, locationListener);
        StringUtils.configureLocationMode(option, LocationClientOption.LocationMode.Hight_Accuracy, "gcj02", 0, true);
        StringUtils.configureAddressOptions(option, true, true, false, true);
        StringUtils.configureNotifyOptions(option, true, true, true, false);
        locationClient.setLocOption(option);

    }
}
