/*
 * Shows the job-seeker home tab: a job list fed by JobListViewModel, a city label, and buttons
 * that open job screens through JobClickHandler. On creation it shows the last saved city and
 * starts a one-shot Baidu location request. The fix updates the city, saves it under the "city"
 * preference, resolves a city id with CityService and reloads jobs. It then reverse-geocodes the
 * coordinates to fill businessCircle, poiName and address, which nearbyJob passes on with the
 * location string. Picking an area (request 1021) overrides the city and ids in the view model and
 * reloads.
 */
package com.ixsatix.wpc.module.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.base.BaseFragment;
import com.ixsatix.wpc.db.bean.CityBean;
import com.ixsatix.wpc.module.job.city.SelectAreaActivity;
import com.ixsatix.wpc.module.job.list.ListActivity2;
import com.ixsatix.wpc.module.job.message.MyMessageActivity;
import com.ixsatix.wpc.module.job.nearby.NearbyPositionActivity;
import com.ixsatix.wpc.module.job.resume.ResumeActivity;
import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;
import com.ixsatix.wpc.module.recruit.search.PositionSearchActivity;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

import app.adapter.JobAdapter;
import app.databinding2.JobFragmentBinding;
import app.cache.CityService;
import app.fragment.JobItemClickListener;
import app.fragment.JobListViewModel;
import app.fragment.JobSelectedIdObserver;
import app.fragment.JobTabCheckListener;
import app.util2.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 职位
 */

public class JobFragment extends BaseFragment {

    public ReverseGeoCodeListener geoCodeListener;
    public JobListViewModel viewModel;
    public JobFragmentBinding binding;
    /**
     * Set only from the area picker's result; areaId is also sent back to the picker, as -1 when
     * none has been picked.
     */
    public Long provinceId, cityId, areaId;
    public JobAdapter adapter;
    /**
     * city starts empty, then takes the saved preference in initBinding, then the located city or
     * the picked area name; location holds "longitude,latitude" text.
     */
    public String city = "", poiName, location, businessCircle;
    public String address;
    public LocationClient locationClient;
    public GeoCoder geoCoder = null;

    /**
     * Runs on each location fix; a fix that is null or has no city is ignored, so the current city
     * stays.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (null == location || TextUtils.isEmpty(location.getCity())) {
                return;
            }
            city = location.getCity();
            address = location.getAddrStr();

            binding.countText.setText(city);
            AppUtils.putStringPref("city", city);
            // A city reported as "Mountain View" still updates the label and preference, but loads
            // no jobs and skips geocoding.
            if (!TextUtils.isEmpty(city) && !"Mountain View".equals(city)) {
                // Only the first matching CityBean is used; with no match, viewModel.cityId keeps
                // its old value but jobs are still reloaded.
                ArrayList<CityBean> cities = (ArrayList) new CityService().searchCities(city);
                if (cities.size() > 0) {
                    viewModel.cityId = cities.get(0).getCityId();
                    // Setting the id notifies JobSelectedIdObserver, which initBinding registers.
                    viewModel.selectedId.setValue(viewModel.cityId);
                }
                viewModel.loadJobs();
                // Longitude comes first, e.g. longitude 116.4 and latitude 39.9 give "116.4,39.9";
                // the LatLng below takes latitude first.
                JobFragment.this.location = location.getLongitude() + "," + location.getLatitude();
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Starts an asynchronous lookup; ReverseGeoCodeListener later overwrites address
                // with the first POI's address.
                geoCodeReverse(latLng);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.binding = (JobFragmentBinding) binding;
        this.binding.radioB.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        this.binding.radioA.setTextSize(13);
        this.binding.radioGroup.setOnCheckedChangeListener(new JobTabCheckListener(this, this.binding));

        // Clicks on items go through the JobItemClickListener set below.
        adapter = new JobAdapter<>(getActivity(), R.layout.item_recycler_view_job, 44);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.recyclerView.setLayoutManager(manager);
        this.binding.recyclerView.setAdapter(adapter);
        adapter.itemClickListener = new JobItemClickListener(this);

        // The city saved by an earlier fix is shown at once, before the new fix arrives; on first
        // run it may be null.
        String name = AppUtils.getStringPref("city");
        city = name;
        this.binding.countText.setText(city);
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        viewModel = ViewModelProviders.of(this, null).get(JobListViewModel.class);
        // Creates selectedId if the view model left it null, so observe does not throw.
        if (viewModel.selectedId == null) {
            viewModel.selectedId = new MutableLiveData<>();
        }
        viewModel.selectedId.observe(this, new JobSelectedIdObserver(this));
        this.binding.setJobModel(viewModel);
        this.binding.setLifecycleOwner(this);
        this.binding.setJobHandler(new JobClickHandler());

        // Must exist before locationClient.start(), because the fix handler calls geoCodeReverse,
        // which registers this listener.
        geoCodeListener = new ReverseGeoCodeListener(this);
        locationClient = new LocationClient(getActivity());
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("gcj02");
        // A scan span of 0 asks for a single fix rather than periodic updates; gcj02 sets the
        // coordinate system of the returned points.
        option.setScanSpan(0);
        // Address data is required, since the handler reads getCity and getAddrStr.
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationDescribe(true);
        option.setNeedDeviceDirect(false);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(false);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * The layout calls these methods through setJobHandler; list entries open ListActivity2 with a
     * type code and a title.
     */
    public class JobClickHandler {

        /** Opens the job list of the given type (ListActivity2). */
        public void openList(int type, String title) {
            Intent intent = new Intent(getActivity(), ListActivity2.class);
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            startActivity(intent);
        }

        /** Picks province, city and county; the result (1021) reloads the list. */
        public void onSelectArea() {
            Intent intent = new Intent(getActivity(), SelectAreaActivity.class);
            // Null ids are sent as -1L, so the picker always receives a long extra.
            intent.putExtra("cityId", null == viewModel.cityId ? -1L : viewModel.cityId);
            intent.putExtra("areaId", null == areaId ? -1L : areaId);
            intent.putExtra("cityName", city);
            startActivityForResult(intent, 1021);
        }

        public void search() {
            startActivity(new Intent(getActivity(), PositionSearchActivity.class));
        }

        public void nearbyJob() {
            Intent intent = new Intent(getActivity(), NearbyPositionActivity.class);
            // These values stay null until the location fix and reverse geocoding have both
            // completed.
            intent.putExtra("addr", address);
            intent.putExtra("businessCircle", businessCircle);
            intent.putExtra("latLng", location);
            intent.putExtra("data", poiName);
            startActivity(intent);
        }

        public void hotJobs() {
            openList(0, "热门职位");
        }

        public void myInterviews() {
            openList(2, "面试邀请");
        }

        public void myDeliveries() {
            openList(3, "投递记录");
        }

        public void myFavorites() {
            openList(4, "我的收藏");
        }

        public void whoViewMe() {
            openList(5, "谁看过我");
        }

        public void myMessages() {
            startActivity(new Intent(getActivity(), MyMessageActivity.class));
        }

        public void myResumes() {
            startActivity(new Intent(getActivity(), ResumeActivity.class));
        }

        public void uploadResume() {
            startActivity(new Intent(getActivity(), UploadResumeActivity.class));
        }

        public void notImplemented() {
            AppUtils.showToast("暂未实现");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker leaves the city and ids unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // picked province, city and area
                case 1021:
                    // Missing extras read as -1; the picked area name replaces the city on the
                    // label, but not in the saved preference.
                    provinceId = data.getLongExtra("provinceId", -1);
                    cityId = data.getLongExtra("cityId", -1);
                    areaId = data.getLongExtra("areaId", -1);
                    String areaName = data.getStringExtra("areaName");
                    city = areaName;
                    binding.countText.setText(city);

                    // All three ids are written to the view model before loadJobs, so the reload
                    // uses the new area.
                    viewModel.provinceId = provinceId;
                    viewModel.cityId = cityId;
                    viewModel.areaId = areaId;
                    viewModel.loadJobs();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering uses locationListener, so it must run before that field is set to null.
        locationClient.unRegisterLocationListener(locationListener);
        locationListener = null;
        locationClient = null;
        if (null != geoCoder) {
            // Releases the GeoCoder that geoCodeReverse creates on first use.
            geoCoder.destroy();
            geoCoder = null;
        }
        if (null != geoCodeListener) {
            if (null != geoCodeListener.fragment) {
                // Clearing the listener's fragment makes any reverse-geocode result that arrives
                // after destruction return early.
                geoCodeListener.fragment = null;
            }
            geoCodeListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends location requests once the fragment stops.
        locationClient.stop();
    }

    /**
     * 地理反编码
     */
    private void geoCodeReverse(LatLng latLng) {
        // Searches within 100 metres of the point; the GeoCoder is created on first use and reused
        // afterwards.
        ReverseGeoCodeOption option = new ReverseGeoCodeOption().location(latLng).newVersion(1).radius(100);
        if (null == geoCoder) {
            geoCoder = GeoCoder.newInstance();
        }
        // The listener is set on every call, so the current geoCodeListener receives each result.
        geoCoder.setOnGetGeoCodeResultListener(geoCodeListener);
        geoCoder.reverseGeoCode(option);
    }

    /**
     * A static nested class holds no implicit reference to the fragment; it reaches the fragment
     * only through the fields below.
     */
    public static class ReverseGeoCodeListener implements OnGetGeoCoderResultListener {

        public JobFragment fragment;
        public WeakReference<Fragment> fragmentRef;

        public ReverseGeoCodeListener(Fragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
            // The callback uses the strong fragment field; onDestroy sets it to null.
            this.fragment = (JobFragment) fragmentRef.get();
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (null == fragment) {
                return;
            }
            if (result == null) {
                return;
            }

            // businessCircle is taken even when the POI list is empty; poiName and address change
            // only when there is at least one POI.
            fragment.businessCircle = result.getBusinessCircle();
            final List<PoiInfo> poiList = result.getPoiList();
            if (null != poiList && poiList.size() > 0) {
                fragment.poiName = poiList.get(0).name;
                fragment.address = poiList.get(0).address;
            }
        }

        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
        }
    }
}
