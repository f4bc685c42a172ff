/*
 * Shows the recruiter tab: a candidate list loaded by RecruitViewModel.loadRecruits with the
 * filters held in this fragment's fields, a city title, and a popup of publish types. The city
 * comes from the "cityName" argument, else the saved "city" preference. A one-shot Baidu location
 * fix then replaces it, saves it and reloads. A filter result from request 1030 replaces the sex,
 * age, experience, salary, state and education filters and reloads, keeping keyword and type.
 * Counts and the publish list refresh on resume or when the tab becomes visible, guarded by
 * visible.
 */
package com.ixsatix.wpc.module.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.base.BaseFragment;
import com.ixsatix.wpc.bean.ConditionBean;

import androidx.lifecycle.ViewModelProviders;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

import app.adapter.JobAdapter;
import app.databinding2.FragmentRecruitBinding;
import app.databinding2.RecyclerViewBinding2;
import app.fragment.PublishItemClickListener;
import app.fragment.PublishListObserver;
import app.fragment.RecruitDismissListener;
import app.fragment.RecruitItemClickListener;
import app.fragment.RecruitTabCheckListener;
import app.fragment.RecruitViewModel;
import app.util2.AppUtils;

public class RecruitFragment extends BaseFragment {

    public FragmentRecruitBinding binding;
    public RecruitViewModel viewModel;
    /**
     * adapter lists candidates; publishTypeAdapter is the list shown inside the popup that
     * showPopup builds.
     */
    public JobAdapter adapter, publishTypeAdapter;
    public String cityName;
    public PopupWindow popupWindow;
    /**
     * type starts as "0"; these filters go unchanged into every loadRecruits call and stay null
     * until a filter result arrives.
     */
    public String type = "0";
    public String sex, age, experience, salary, state, keyword;
    public Long education, areaId;
    public ConditionBean condition = new ConditionBean();
    /**
     * Starts true, so a fragment that never receives a visibility hint still loads in onResume.
     */
    public boolean visible = true;
    public LocationClient locationClient;

    /**
     * A fix without a city is dropped, leaving the current title; a valid fix overrides a city
     * given by the arguments.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (null == location) {
                return;
            }
            String city = location.getCity();
            if (TextUtils.isEmpty(city)) {
                return;
            }
            cityName = city;

            binding.titleText.setText(cityName);
            AppUtils.putStringPref("city", cityName);
            if (!TextUtils.isEmpty(cityName)) {
                // parseCityId is called first with the new name, then the list reloads with the
                // current filters.
                viewModel.parseCityId(cityName);
                // the talents of the located city (as JobFragment loads its jobs)
                viewModel.loadRecruits(keyword, type, sex, age, experience, salary, state, education);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruit;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        // A city passed in the arguments takes priority over the saved preference below.
        Bundle bundle = getArguments();
        if (null != bundle) {
            cityName = bundle.getString("cityName");
        }
        this.binding = (FragmentRecruitBinding) binding;
        adapter = new JobAdapter<>(getContext(), R.layout.item_recyclerview_recruit, 70);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        this.binding.recyclerView.setLayoutManager(manager);
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.secondTab.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        this.binding.firstTab.setTextSize(13);
        this.binding.tabGroup.setOnCheckedChangeListener(new RecruitTabCheckListener(this, this.binding));
        adapter.itemClickListener = new RecruitItemClickListener(this);
        // Built here, but attached to a RecyclerView only when showPopup runs.
        publishTypeAdapter = new JobAdapter<>(getContext(), R.layout.item_recyclerview_publish_type, 69);

        String name = AppUtils.getStringPref("city");
        if (TextUtils.isEmpty(cityName)) {
            cityName = name;
        }
        this.binding.titleText.setText(cityName);
        // Scoped to the activity, so the view model is shared with other fragments of the same
        // activity.
        viewModel = ViewModelProviders.of(getActivity()).get(RecruitViewModel.class);
        // Creates publishList if the view model left it null, so observe does not throw.
        if (viewModel.publishList == null) {
            viewModel.publishList = new MutableLiveData<>();
        }
        viewModel.publishList.observe(this, new PublishListObserver(this));
        this.binding.setViewModel(viewModel);
        this.binding.setLifecycleOwner(this);
        this.binding.setListener(new RecruitClickHandler());

        this.binding.titleText.setText(cityName);
        // Loading starts only when a city is known; otherwise the list waits for the location fix.
        if (!TextUtils.isEmpty(cityName)) {
            viewModel.parseCityId(cityName);
            viewModel.loadRecruits(keyword, type, sex, age, experience, salary, state, education);
        }

        locationClient = new LocationClient(getActivity());
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("gcj02");
        // A scan span of 0 asks for a single fix; the address option is needed for getCity in the
        // listener.
        option.setScanSpan(0);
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

    public class RecruitClickHandler {

        /**
         * Gives layout bindings access to the fragment through the listener variable.
         */
        public final RecruitFragment fragment = RecruitFragment.this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // filter conditions picked
        if (Activity.RESULT_OK == resultCode && 1030 == requestCode) {
            // Filters are read from the "data" parcelable; keyword and type keep their current
            // values.
            condition = data.getParcelableExtra("data");
            sex = condition.getSex();
            age = condition.getAge();
            experience = condition.getExper();
            salary = condition.getSalary();
            state = condition.getState();
            education = condition.getEdu();
            viewModel.loadRecruits(keyword, type, sex, age, experience, salary, state, education);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // visible is false when the last hint said the tab was hidden, so a hidden tab skips these
        // two loads.
        if (visible) {
            viewModel.loadNumberInfo();
            viewModel.loadPublishList();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        locationClient.stop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        // The hint can arrive before the fragment is resumed; the loads then happen in onResume
        // instead.
        if (isResumed() && isVisibleToUser) {
            viewModel.loadNumberInfo();
            viewModel.loadPublishList();
        }
    }

    /**
     * Needs initBinding to have run, since it uses publishTypeAdapter and binding.statusText; each
     * call builds a new PopupWindow.
     */
    public static void showPopup(RecruitFragment fragment) {
        fragment.popupWindow = new PopupWindow(fragment.getActivity());
        RecyclerViewBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.ppw_position_publish, null, false);
        LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(fragment.publishTypeAdapter);
        fragment.publishTypeAdapter.itemClickListener = new PublishItemClickListener(fragment);

        fragment.popupWindow.setOnDismissListener(new RecruitDismissListener(fragment));
        fragment.popupWindow.setContentView(binding.getRoot());
        fragment.popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        fragment.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background set and focusable, outside-touchable flags, a tap outside dismisses
        // the popup and triggers RecruitDismissListener.
        fragment.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fragment.popupWindow.setFocusable(true);
        fragment.popupWindow.setTouchable(true);
        fragment.popupWindow.setOutsideTouchable(true);
        // Measured before showing, so its width is known for the offset below.
        fragment.popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Anchored below statusText with right gravity, then shifted left by its width plus 30 px;
        // e.g. a 200 px wide list gets an x offset of -230, and the y offset is 5 dp converted to
        // pixels.
        fragment.popupWindow.showAsDropDown(fragment.binding.statusText, -(binding.getRoot().getMeasuredWidth() + 30), AndroidUtils.dpToPx(fragment.getContext(), 5.0F), Gravity.RIGHT);
    }
}
