/*
 * Hosts the recruiter's position management screen: three CommonListFragment pages in a ViewPager,
 * each given a "type" argument (5, 6, 8) that picks its list. A MagicIndicator tab bar sits above
 * the pages. ManagerTabs builds the tabs from the activity and binding, ViewPagerHelper keeps tabs
 * and pages in step, and ManagerPageChangeListener also follows page changes. The Presenter opens
 * PositionPublishActivity to create a new position.
 */
package com.ixsatix.wpc.module.recruit.manager;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;

import app.adapter.RefreshingFragmentPagerAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.PositionManagerBinding;
import app.recruit.manager.ManagerCloseListener;
import app.recruit.manager.ManagerPageChangeListener;
import app.recruit.manager.ManagerTabs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class PositionManagerActivity extends BaseBindingActivity {

    public RefreshingFragmentPagerAdapter pagerAdapter;
    public List<Fragment> fragments;
    public List<String> titles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        PositionManagerBinding binding = (PositionManagerBinding) viewDataBinding;
        binding.includedBinding.backImage.setOnClickListener(new ManagerCloseListener(this));
        binding.includedBinding.titleText.setText("职位管理");

        // Page order in this list is the tab order: types 5, 6 and 8 end up at pages 0, 1 and 2.
        fragments = new ArrayList<>();
        CommonListFragment queryingFragment = new CommonListFragment();
        Bundle queryingBundle = new Bundle();
        queryingBundle.putInt("type", 5);
        // Arguments are attached before the fragment is handed to the pager, because a fragment
        // reads them once it is created and they cannot be set after its state is saved.
        queryingFragment.setArguments(queryingBundle);
        fragments.add(queryingFragment);

        CommonListFragment releaseFragment = new CommonListFragment();
        Bundle releaseBundle = new Bundle();
        releaseBundle.putInt("type", 6);
        releaseFragment.setArguments(releaseBundle);
        fragments.add(releaseFragment);

        CommonListFragment invalidFragment = new CommonListFragment();
        Bundle invalidBundle = new Bundle();
        invalidBundle.putInt("type", 8);
        invalidFragment.setArguments(invalidBundle);
        fragments.add(invalidFragment);

        // The pager adapter receives the prepared fragment list rather than creating pages on
        // demand.
        pagerAdapter = new RefreshingFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.pager.setAdapter(pagerAdapter);

        // The tab titles come from the manager_type string array; Arrays.asList wraps it in a
        // fixed-size list.
        titles = Arrays.asList(getResources().getStringArray(R.array.manager_type));

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the full width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new ManagerTabs(this, binding));
        binding.indicator.setNavigator(navigator);

        // Binding must follow setNavigator so the indicator tracks pager scrolls; the extra page
        // listener is added afterwards alongside it.
        ViewPagerHelper.bind(binding.indicator, binding.pager);
        binding.pager.addOnPageChangeListener(new ManagerPageChangeListener(this, binding));

        binding.setHandler(new Presenter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_manager;
    }

    public class Presenter {
        /** Opens the publish form for a new position. */
        public void newPosition() {
            startActivity(new Intent(PositionManagerActivity.this, PositionPublishActivity.class));
        }
    }
}
