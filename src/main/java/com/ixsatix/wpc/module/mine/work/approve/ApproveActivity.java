/*
 * Hosts the approval page: a tab group over a fragment container that holds CommonListFragment
 * pages. initBinding sets the title, finds or creates the pending list fragment with type 3 and
 * shows it, and hands tab changes to ApproveTabListener. showFragment optionally adds a fragment,
 * then shows that one and hides every other fragment in the fragments list, all in one
 * transaction.
 */
package com.ixsatix.wpc.module.mine.work.approve;

import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseBindingActivity;
import app.databinding2.RadioTabsBinding;
import workflow.approve.ApproveFinishListener;
import workflow.approve.ApproveTabListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：审批
 */
public class ApproveActivity extends BaseBindingActivity {
    public List<Fragment> fragments;
    public FragmentTransaction fragmentTransaction;
    public CommonListFragment pendingFragment;
    public CommonListFragment historyFragment;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approve;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        RadioTabsBinding tabsBinding = (RadioTabsBinding) binding;
        tabsBinding.actionBarLayout.backImage.setOnClickListener(new ApproveFinishListener(this));
        tabsBinding.actionBarLayout.titleText.setText("审批");
        fragments = new ArrayList<>();
        // After the activity is recreated, the fragment manager already holds the earlier pending
        // fragment, so it is reused instead of building a second one.
        pendingFragment = findRestoredPendingFragment();
        boolean restored = pendingFragment != null;
        if (!restored) {
            pendingFragment = new CommonListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            pendingFragment.setArguments(bundle);
        }
        fragments.add(pendingFragment);
        // Only a newly built fragment is added, because adding a fragment that is already added
        // makes the fragment manager throw.
        showFragment(pendingFragment, !restored);
        // setTextAppearance(int) needs API 23, so on older devices the second tab keeps its
        // default text style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tabsBinding.secondTab.setTextAppearance(R.style.txt_bold);
        }
        tabsBinding.tabGroup.setOnCheckedChangeListener(new ApproveTabListener(this, tabsBinding));
    }

    public final void showFragment(Fragment fragment, boolean changeTab) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        if (changeTab) {
            fragmentTransaction.add(R.id.fragment_layout, fragment);
        }
        // Show the selected fragment and hide the others
        for (Fragment fragment1 : fragments) {
            // Visibility is decided by equals over the fragments list, so a fragment that is not
            // in the list is only added here and is never explicitly shown or hidden.
            if (fragment.equals(fragment1)) {
                fragmentTransaction.show(fragment1);
                continue;
            }
            fragmentTransaction.hide(fragment1);
        }
        fragmentTransaction.commit();
    }

    private CommonListFragment findRestoredPendingFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            Bundle args = fragment.getArguments();
            // A missing type key reads as -1 and never matches, and the first fragment with type 3
            // is returned.
            if (fragment instanceof CommonListFragment && args != null && args.getInt("type", -1) == 3) {
                return (CommonListFragment) fragment;
            }
        }
        return null;
    }


}
