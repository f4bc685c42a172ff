/*
 * Shows a depot's detail screen with a tabbed list. It reads the depot id from the launching
 * intent, then either places a new CommonListFragment in fragment_layout or reuses one the
 * fragment manager restored. It wires the back button, tab group and search box to listeners. A
 * ViewModel built from the depot id fetches a device count once and keeps it across recreation,
 * and RepairCountObserver watches that count for this activity. The two list callbacks write
 * counts into the device and repair tab labels.
 */
package com.ixsatix.wpc.module.stock.detail;

import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseBindingActivity;
import app.databinding2.DepotTabsBinding;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.stock.depot.detail.DepotDetailViewModel;
import app.stock.depot.detail.DepotSearchWatcher;
import app.stock.depot.detail.DepotTypeListener;
import app.stock.depot.detail.DetailBackListener;
import app.stock.depot.detail.RepairCountObserver;
import app.stock.depot.detail.TotalCountCallback;
import app.util2.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DepotDetailActivity extends BaseBindingActivity implements CommonListFragment.ItemActionListener {

    public List<Fragment> fragments;
    public CommonListFragment deviceFragment;
    public CommonListFragment repairFragment;
    public CommonListFragment scrapFragment;
    public FragmentTransaction transaction;

    public long depotId;

    public DepotTabsBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_depot_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        binding = (DepotTabsBinding) viewDataBinding;
        // Falls back to -1 when the launching intent has no "id" extra, and that -1 then goes into
        // the fragment arguments and the ViewModel factory.
        depotId = getIntent().getLongExtra("id", -1L);
        binding.actionBar.backImage.setOnClickListener(new DetailBackListener(this));
        binding.actionBar.titleText.setText("仓库详情");

        fragments = new ArrayList<>();
        // After a recreation the fragment manager has already re-added the old fragment, so
        // reusing it avoids a second list in the same container. init is true only when no
        // CommonListFragment is found there.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        boolean init = !(restored instanceof CommonListFragment);
        deviceFragment = init ? new CommonListFragment() : (CommonListFragment) restored;
        Bundle data = new Bundle();
        data.putInt("type", 1);
        data.putLong("id", depotId);
        // Arguments are set only on a new fragment; a restored one keeps the arguments it was
        // first given.
        if (init) {
            deviceFragment.setArguments(data);
        }
        fragments.add(deviceFragment);
        // Only this first call may pass init as true (when no fragment was restored), so only here
        // is the fragment placed in fragment_layout. Calls with false only go through the loop over fragments.
        switchFragment(deviceFragment, init);

        // The setTextAppearance(int) overload exists only from API 23, so on older devices the
        // device tab keeps its default text style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.deviceRadio.setTextAppearance(R.style.txt_bold);
        }
        binding.tabGroup.setOnCheckedChangeListener(new DepotTypeListener(this, binding));

        // 搜索输入框
        binding.searchEdit.addTextChangedListener(new DepotSearchWatcher(this, binding));

        // The ViewModel outlives the activity across configuration changes, so a recreated
        // activity finds totalCount already set and skips the request below.
        DepotDetailViewModel viewModel = ViewModelProviders.of(this, new DepotDetailViewModel.Factory(depotId)).get(DepotDetailViewModel.class);
        // 首次观察时才发起请求
        if (viewModel.totalCount == null) {
            viewModel.totalCount = new MutableLiveData<>();
            RecruitApi service = ApiClient.createService(RecruitApi.class);
            service.listStorageDevices(AppUtils.getToken(), viewModel.depotId, "", 2, viewModel.page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new TotalCountCallback(viewModel));
        }
        // Registered on every initBinding and tied to this activity's lifecycle, so a recreated
        // activity receives the latest count without a new request.
        viewModel.totalCount.observe(this, new RepairCountObserver(this));
    }

    /**
     * 切换Fragment
     */
    public final void switchFragment(Fragment targetFragment, boolean init) {
        // The new transaction is kept in the transaction field.
        FragmentManager fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        if (init) {
            transaction.add(R.id.fragment_layout, targetFragment);
        }
        // The target is shown and every other fragment in the list is hidden, so exactly one
        // listed fragment is visible when the target is in the list.
        for (Fragment fragment : fragments) {
            if (targetFragment.equals(fragment)) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // commit schedules the transaction rather than running it at once, so the show and hide
        // take effect on a later pass of the main thread.
        transaction.commit();
    }

    @Override
    public void onItemClick(int mainItemCount) {
        // Labels the device tab with the count passed in, e.g. 12 gives 库存设备(12). The value is not
        // checked, so a negative count is shown as is.
        binding.deviceRadio.setText("库存设备(" + mainItemCount + ")");
    }

    @Override
    public void onItemMenuClick(int mainItemCount) {
        // Same pattern for the repair tab, e.g. 3 gives 维修设备(3).
        binding.repairRadio.setText("维修设备(" + mainItemCount + ")");
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }
}
