/*
 * Lists material data types for one device and hands row taps to MaterialTypeItemClickListener.
 * initBinding reads ids from the launching intent, shows the title passed as data, and splits the
 * ids between two users. parentId, deviceId, projectId and projBuiDevId go to the click listener,
 * while companyId, projBuiDevId and parentId build MaterialListViewModel, which the layout binds
 * to.
 */
package com.ixsatix.wpc.module.material;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DataType;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.BindingListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.MaterialTypeActivityBinding;
import app.material.detail.handlers.MaterialListViewModel;
import app.material.detail.handlers.MaterialTypeItemClickListener;
import app.material.detail.handlers.TypeActivityCloseClickListener;

public class MaterialTypeActivity extends BaseBindingActivity {
    public BindingListAdapter<DataType, ViewDataBinding> adapter;
    public MaterialListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_type;
    }



    @Override
    public void initBinding(ViewDataBinding vd) {
        MaterialTypeActivityBinding binding = (MaterialTypeActivityBinding)vd;
        Intent intent = getIntent();
        // Missing extras default to 0, except projBuiDevId, which defaults to -1.
        long companyId = intent.getLongExtra("companyId",0);
        long parentId = intent.getLongExtra("parentId",0);
        long deviceId = intent.getLongExtra("deviceId",0);
        long projectId = intent.getLongExtra("projectId",0);
        long projBuiDevId = intent.getLongExtra("projBuiDevId",-1);
        binding.includedLayout.backImage.setOnClickListener(new TypeActivityCloseClickListener(this));
        String data = intent.getStringExtra("data");
        binding.includedLayout.titleText.setText(data);
        // initBinding sets no items on this adapter; taps on its rows reach the listener below
        // together with the intent ids.
        adapter = new BindingListAdapter<>(this,R.layout.item_recyclerview_material_type,15);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.typeList.setLayoutManager(layoutManager);
        binding.typeList.setAdapter(adapter);
        adapter.itemClickListener = new MaterialTypeItemClickListener(this,parentId,deviceId,projectId,projBuiDevId);

        MaterialListViewModel.MaterialListViewModelFactory f = new MaterialListViewModel.MaterialListViewModelFactory(companyId, projBuiDevId, parentId);
        viewModel = ViewModelProviders.of(this, f).get(MaterialListViewModel.class);
        binding.setViewModel(viewModel);
        // With a lifecycle owner set, LiveData read by the layout updates the views while this
        // activity is active.
        binding.setLifecycleOwner(this);
        binding.setListener(new ClickHandler());


    }

    /**
     * Bound to the layout as its listener and declares no methods.
     */
    public class ClickHandler {
    }
}
