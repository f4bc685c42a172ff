/*
 * Shows a device list for a project whose ids and title come from the launching intent. Those ids
 * go into a factory-built DeviceListViewModel, which is bound to the layout and given this
 * activity as stateHolder. onStart sets the page back to 1 and reloads, so the list refreshes
 * whenever the screen becomes visible again.
 */
package com.ixsatix.wpc.module.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DeviceInfo;

import app.adapter.BindingListAdapter;
import app.base.BaseActivity;
import app.databinding2.ListRefreshBinding;
import app.device.add.ConfigClickListener;
import app.device.add.DeviceItemClickListener;
import app.device.add.DeviceListViewModel;
import app.device.add.FinishClickListener;

import androidx.lifecycle.ViewModelProviders;

public class DeviceListActivity extends BaseActivity {

    public BindingListAdapter<DeviceInfo, ViewDataBinding> deviceAdapter;
    public DeviceListViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_list;
    }


    @Override
    public void initView(ViewDataBinding db) {

        ListRefreshBinding binding = (ListRefreshBinding) db;

        Intent intent = getIntent();
        // A missing extra gives 0 for the project and company ids and -1 for the device id; -1 is
        // treated as "no device given".
        long projectId = intent.getLongExtra("projectId", 0);
        long companyId = intent.getLongExtra("companyId", 0);
        long deviceId = intent.getLongExtra("deviceId", -1);
        //监听返回键
        binding.imageView.setOnClickListener(new FinishClickListener(this));
        // When a device id is passed, the right button is hidden and stays invisible for the life
        // of this screen.
        if (-1 != deviceId) {
            //如果是携带参数的跳转，隐藏按钮
            binding.rightButton.setVisibility(View.INVISIBLE);
        }

        String data = getIntent().getStringExtra("data");
        binding.titleText.setText(data);

        // The same intent title is passed to ConfigClickListener along with both ids.
        binding.rightButton.setOnClickListener(new ConfigClickListener(this, data, projectId, companyId));

        deviceAdapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_device, 21);

        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(lm);
        binding.recyclerView.setAdapter(deviceAdapter);

        deviceAdapter.itemClickListener = new DeviceItemClickListener(this, projectId);
        //绑定viewModel
        binding.setViewModel(viewModel = ViewModelProviders.of(this, new DeviceListViewModel.DeviceListViewModelFactory(companyId, projectId, deviceId)).
                get(DeviceListViewModel.class));
        // Gives the view model a reference to this activity.
        viewModel.stateHolder = (this);

        binding.setLifecycleOwner(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets paging before each load, so coming back from another screen starts again at the
        // first page.
        viewModel.page = 1;
        viewModel.loadDevices();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
