/*
 * Shows the project tab: device statistics and a project list from ProjectListViewModel, plus
 * tiles that open ListActivity with a type and status code. The content and footer show only when
 * AppUtils.isPatrolOpen() is true. This is checked at binding time and again when the tab becomes
 * visible while resumed. Each resume refreshes the company name and device statistics, and reloads
 * projects while the view model's page is 1.
 */
package com.ixsatix.wpc.module.fragment;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.base.BaseFragment;
import com.ixsatix.wpc.module.device.distribution.DeviceDistributionActivity;
import com.ixsatix.wpc.module.list.ListActivity;
import com.ixsatix.wpc.module.search.SearchActivity;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.BindingListAdapter;
import app.databinding2.ProjectFragmentBinding;
import app.fragment.ProjectItemClickListener;
import app.fragment.ProjectListViewModel;
import app.util2.AppUtils;

public class ProjectFragment extends BaseFragment {

    public ProjectFragmentBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project;
    }

    public ProjectListViewModel viewModel;
    public BindingListAdapter adapter;

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.binding = (ProjectFragmentBinding) binding;
        // Clicks on items go through the ProjectItemClickListener set at the end of initBinding.
        adapter = new BindingListAdapter<>(getActivity(), R.layout.item_recyclerview_project, 68);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        this.binding.listView.setLayoutManager(manager);
        this.binding.listView.setNestedScrollingEnabled(false);
        this.binding.listView.setAdapter(adapter);
        this.binding.setHandler(new ProjectClickHandler());
        // A null factory makes ViewModelProviders use its default factory; the view model is
        // scoped to this fragment.
        viewModel = ViewModelProviders.of(this, null).get(ProjectListViewModel.class);
        this.binding.setViewModel(viewModel);
        this.binding.setLifecycleOwner(this);
        // Uses the same check as setUserVisibleHint; both places must stay in step.
        if (AppUtils.isPatrolOpen()) {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            this.binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.contentLayout.setVisibility(View.GONE);
            this.binding.footerLayout.setVisibility(View.GONE);
        }
        adapter.itemClickListener = new ProjectItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // errorText is used here to show the company name, refreshed on each resume.
        binding.errorText.setText(AppUtils.getCompanyName());
        viewModel.loadDevStat();
        // Projects reload only when viewModel.page equals 1, while device statistics reload every
        // time.
        if (1 == viewModel.page) {
            viewModel.loadProjects();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the fragment is resumed, so the check waits for that; a
        // changed patrol setting is picked up when the tab is shown again.
        if (isResumed() && isVisibleToUser) {
            if (AppUtils.isPatrolOpen()) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.footerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.contentLayout.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.GONE);
            }
        }
    }

    public class ProjectClickHandler {

        /** Opens the list of the given type (see ListViewModel); status -1 lists every status. */
        public void openList(int type, String title, int status) {
            Intent intent = new Intent(getActivity(), ListActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("data", title);
            intent.putExtra("status", status);
            startActivity(intent);
        }

        public void layoutDeviceTotal(View view) {
            // -1 is passed by every tile that should not filter by status.
            openList(3, "设备总数", -1);
        }

        // status 1: devices in use
        public void layoutDeviceInUse(View view) {
            openList(12, "在用设备", 1);
        }

        public void layoutCraneInUse(View view) {
            openList(4, "在用起重机", 1);
        }

        public void layoutLiftInUse(View view) {
            openList(5, "在用升降机", 1);
        }

        // business codes as the device detail's tabs name them: 11 check, 10 rectify, 7 maintain, 9 repair
        public void layoutPendingCheck(View view) {
            openList(11, "待检查", -1);
        }

        public void layoutPendingRectify(View view) {
            openList(10, "待整改", -1);
        }

        public void layoutPendingMaintain(View view) {
            openList(7, "待保养", -1);
        }

        public void layoutPendingRepair(View view) {
            openList(9, "待维修", -1);
        }

        public void onSearchClick(View view) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        }

        public void onDistributionClick(View view) {
            startActivity(new Intent(getActivity(), DeviceDistributionActivity.class));
        }
    }
}
