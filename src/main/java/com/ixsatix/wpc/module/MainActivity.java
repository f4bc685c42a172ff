/*
 * Main screen that hosts up to four pages in a ViewPager behind a radio tab group. initBinding
 * builds the fragment list in a fixed order: ProjectFragment and StockFragment first when a
 * company id is set, then RecruitFragment or JobFragment when the register type is 0, with
 * MineFragment always last. The device, stock, job and mine tabs follow that order. onStart
 * inserts the two company pages if a company appears later, and onNewIntent swaps the job page to
 * match the user's role. initBinding also loads cities when the local table is empty, sends the
 * daily activation request and asks for location permission.
 */
package com.ixsatix.wpc.module;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqUserId;
import com.ixsatix.wpc.db.gen.CityBeanDao;
import com.ixsatix.wpc.module.fragment.JobFragment;
import com.ixsatix.wpc.module.fragment.MineFragment;
import com.ixsatix.wpc.module.fragment.ProjectFragment;
import com.ixsatix.wpc.module.fragment.RecruitFragment;
import com.ixsatix.wpc.module.fragment.StockFragment;

import app.adapter.RefreshingFragmentPagerAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.MainBinding;
import app.data.db.DatabaseManager;
import app.ui.listener.CityListPresenter;
import app.ui.listener.LocationPermissions;
import com.jaeger.library.StatusBarUtil;
import permissions.dispatcher.PermissionUtils;
import app.ui.listener.MainActivityObserver;
import app.ui.listener.MainLoginObserver;
import app.ui.listener.MainPageChangeListener;
import app.ui.listener.MainTabCheckListener;
import app.ui.listener.CityListCallback;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import androidx.core.app.ActivityCompat;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 主页面
 */
public class MainActivity extends BaseBindingActivity {

    /**
     * Obtained through ViewModelProviders, so its LiveData fields outlive a recreated activity.
     */
    public CityListPresenter mainViewModel;

    /**
     * Closes the wait dialog that initBinding opens while the city list loads.
     */
    public static void refresh(MainActivity activity)
    {
        activity.dismissWaitDialog();
    }

    public RefreshingFragmentPagerAdapter pagerAdapter;
    public MainBinding mainBinding;
    public List<Fragment> fragments;
    /**
     * Index of the selected page in fragments; onStart shifts it when pages are inserted in front.
     */
    public int currentTab = 0;
    @Override
    public void onBackPressed() {
        // Opens the home screen instead of calling super, so back does not finish this activity.
        Intent intent= new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A recruiter gets RecruitFragment and anyone else JobFragment, in the job slot: index 2
        // of four pages or index 0 of two.
        if (0 == AppUtils.getRegisterType()) {
            if (0 != AppUtils.getIsRecruiter())
            {
                mainBinding.jobTab.setText("智慧用工");
                // The job page sits just before the mine page, which is always last.
                fragments.set(fragments.size() - 2, new RecruitFragment());
            } else {
                mainBinding.jobTab.setText("大咖求职");
                fragments.set(fragments.size() - 2, new JobFragment());
            }
            // Tells the adapter the list changed; the pager then goes back to page 0, and
            // currentTab is reset to match.
            pagerAdapter.notifyDataSetChanged();
            currentTab = 0;
            mainBinding.pager.setCurrentItem(0);
        } else {
            mainBinding.jobTab.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 6 is the request code used in initBinding for the location permission request.
        if (requestCode == 6)
        {
            if (!PermissionUtils.verifyPermissions(grantResults))
            {
                // A denial with no rationale to show means the user chose not to be asked again,
                // so only system settings can grant it now.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, LocationPermissions.LOCATION_PERMISSIONS)) {
                    // 拒绝时无法获取
                    AndroidUtils.showPermissionDialog(this, "为保证正常使用该功能，请前往系统设置位置权限");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        // 有公司时补上前两个页面
        if (-1L != AppUtils.getCompanyId())
        {
            // ProjectFragment at index 0 means the company pages are already present, so this
            // insertion happens at most once per list; it relies on fragments, mainBinding and
            // pagerAdapter from initBinding.
            if (!(fragments.get(0) instanceof ProjectFragment)) {
                fragments.add(0, new ProjectFragment());
                fragments.add(1, new StockFragment());
                mainBinding.deviceTab.setVisibility(View.VISIBLE);
                mainBinding.stockTab.setVisibility(View.VISIBLE);
                // Two pages inserted in front move every existing page two places right, so with
                // [Job, Mine] the job page at 0 becomes 2 and the mine page at 1 becomes 3.
                currentTab += 2;
                pagerAdapter.notifyDataSetChanged();
                // The checked radio button is set by hand to match the shifted index.
                if (0 == currentTab) {
                    mainBinding.deviceTab.setChecked(true);
                    mainBinding.stockTab.setChecked(false);
                    mainBinding.jobTab.setChecked(false);
                    mainBinding.mineTab.setChecked(false);
                } else if (1 == currentTab) {
                    mainBinding.deviceTab.setChecked(false);
                    mainBinding.stockTab.setChecked(true);
                    mainBinding.jobTab.setChecked(false);
                    mainBinding.mineTab.setChecked(false);
                } else if (2 == currentTab) {
                    mainBinding.deviceTab.setChecked(false);
                    mainBinding.stockTab.setChecked(false);
                    mainBinding.jobTab.setChecked(true);
                    mainBinding.mineTab.setChecked(false);
                } else if (3 == currentTab) {
                    mainBinding.deviceTab.setChecked(false);
                    mainBinding.stockTab.setChecked(false);
                    mainBinding.jobTab.setChecked(false);
                    mainBinding.mineTab.setChecked(true);
                }
            }
        } else {
            mainBinding.deviceTab.setVisibility(View.GONE);
            mainBinding.stockTab.setVisibility(View.GONE);
        }
        // Runs on every start, before super.onStart, so the pager always shows currentTab.
        mainBinding.pager.setCurrentItem(currentTab);
        super.onStart();
    }

    // 初始化
    @Override
    public void initBinding(ViewDataBinding binding) {
        final MainBinding mainBinding = (MainBinding) binding;
        if (-1L == AppUtils.getCompanyId())
        {
            // Light status bar icons need API 23 (M); older versions get a solid bar color
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                StatusBarUtil.setLightMode(this);
            } else {
                AppUtils.setStatusBarColor(this, R.color.white);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
                StatusBarUtil.setDarkMode(this);
            } else {
                AppUtils.setStatusBarColor(this, R.color.text_color_blue);
            }
        }
        this.mainBinding = mainBinding;
        // 将相应的fragment添加至adapter中
        this.fragments = new ArrayList<>();
        if (-1L != AppUtils.getCompanyId())
        {
            this.fragments.add(new ProjectFragment());
            this.fragments.add(new StockFragment());
        }
        // ViewModel
        this.mainViewModel = ViewModelProviders.of(this).get(CityListPresenter.class);
        // The ViewModel can outlive this activity, so its LiveData is created only once and a
        // recreated activity observes the same instance.
        if (this.mainViewModel.listLiveData == null) {
            this.mainViewModel.listLiveData = new MutableLiveData<>();
        }
        this.mainViewModel.listLiveData.observe(this, new MainActivityObserver(this));
        CityBeanDao dao = DatabaseManager.getInstance().daoSession.cityBeanDao;
        // Cities are fetched only when the local CityBean table has no rows; the wait dialog
        // opened here stays up until refresh is called.
        if (0 >= dao.queryBuilder().list().size())
        {
            showWaitDialog();
            this.mainViewModel.loadCities("-1");
        }
        if (0 == AppUtils.getRegisterType()) {
            if (0 != AppUtils.getIsRecruiter())
            {
                mainBinding.jobTab.setText("智慧用工");
                this.fragments.add(new RecruitFragment());
            } else {
                mainBinding.jobTab.setText("大咖求职");
                this.fragments.add(new JobFragment());
                // activeDate holds the last activation time, parsed with the pattern yyyy-MM-dd
                // HH:mm:ss.
                if (!TextUtils.isEmpty(AppUtils.getStringPref("activeDate"))) {
                    String lastLoginDate = AppUtils.getStringPref("activeDate");
                    Calendar lastCal = Calendar.getInstance();
                    Calendar calendarCurrent = Calendar.getInstance();
                    lastCal.setTime(AndroidUtils.parseDate(lastLoginDate, "yyyy-MM-dd HH:mm:ss"));

                    boolean isCurrentDay = false;
                    if (null != calendarCurrent) {
                        // Same day means equal era, year and day of year. An activation late one
                        // evening followed by a launch early the next morning counts as a new day,
                        // even if fewer than 24 hours have passed.
                        isCurrentDay = lastCal.get(Calendar.ERA) == calendarCurrent.get(Calendar.ERA)
                                && lastCal.get(Calendar.YEAR) == calendarCurrent.get(Calendar.YEAR)
                                && lastCal.get(Calendar.DAY_OF_YEAR) == calendarCurrent.get(Calendar.DAY_OF_YEAR);
                    }
                    if (!isCurrentDay) {
                        // 签到
                        CityListPresenter viewModel = this.mainViewModel;
                        long userId = AppUtils.getUserId();
                        // A null saveLiveData means this ViewModel has not yet sent the activation
                        // request, so a recreated activity only reattaches its observer and does
                        // not send the request again.
                        if (viewModel.saveLiveData == null) {
                            viewModel.saveLiveData = new MutableLiveData<>();
                            RecruitApi api = ApiClient.createService(RecruitApi.class);
                            RqUserId rqUserId = new RqUserId();
                            rqUserId.setUserId(userId);
                            // The request runs on an io thread, and CityListCallback receives the
                            // result on the main thread.
                            api.activateUser(AppUtils.getToken(), rqUserId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CityListCallback(viewModel));
                        }
                        viewModel.saveLiveData.observe(this, new MainLoginObserver(this));
                    } else {
                        // On the same day no request is sent; only the stored time moves forward.
                        AppUtils.putStringPref("activeDate", AndroidUtils.getCurrentTime());
                    }
                } else {
                    // With no stored time, the current time is recorded and no activation request
                    // is sent.
                    AppUtils.putStringPref("activeDate", AndroidUtils.getCurrentTime());
                }
            }
        } else {
            mainBinding.jobTab.setVisibility(View.GONE);
        }
        this.fragments.add(new MineFragment());

        this.pagerAdapter = new RefreshingFragmentPagerAdapter(getSupportFragmentManager(),
                this.fragments);
        mainBinding.pager.setAdapter(this.pagerAdapter);
        // A limit of 3 keeps up to three pages on each side of the current one, so with at most
        // four pages no page is destroyed while swiping.
        mainBinding.pager.setOffscreenPageLimit(3);
        if (-1L == AppUtils.getCompanyId())
        {
            // Without company pages, index 0 belongs to the job tab when that tab is shown.
            mainBinding.jobTab.setChecked(true);
        }
        mainBinding.pager.addOnPageChangeListener(new MainPageChangeListener(this, mainBinding));

        //单选按钮点击监听
        mainBinding.tabGroup.setOnCheckedChangeListener(new MainTabCheckListener(this, mainBinding));
        // 未授予定位权限时申请
        if (!PermissionUtils.hasSelfPermissions(this, LocationPermissions.LOCATION_PERMISSIONS))
        {
            // Uses request code 6, which onRequestPermissionsResult handles.
            ActivityCompat.requestPermissions(this, LocationPermissions.LOCATION_PERMISSIONS,
                    6);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
