/*
 * Shows the authorization management screen: a vertical RecyclerView of roles and an expandable
 * list of configuration types, both bound to a PowerViewModel. getLayoutId names the layout.
 * initBinding casts the binding it is given to ExpandableListActivityBinding, wires the back
 * button and title, builds the two adapters and then attaches the view model. The adapters and the
 * view model are public fields, so listeners built with the activity can reach them.
 */
package com.ixsatix.wpc.module.mine.power;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.DataTypeExpandableAdapter;
import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ExpandableListActivityBinding;
import app.power.select.CloseClickListener;
import app.power.select.PowerViewModel;
import app.power.select.RoleItemClickListener;

/**
 * 功能：授权管理
 */
public class PowerActivity extends BaseBindingActivity {
    public JobAdapter roleAdapter;
    public DataTypeExpandableAdapter configAdapter;
    public PowerViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_power;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        ExpandableListActivityBinding dataBinding = (ExpandableListActivityBinding) binding;
        dataBinding.includedLayout.backImage.setOnClickListener(new CloseClickListener(this));
        dataBinding.includedLayout.titleText.setText("授权管理");

        roleAdapter = new JobAdapter<>(this, R.layout.item_recycler_view_role, 73);
        // The role list needs this vertical LinearLayoutManager, because a RecyclerView without a
        // layout manager lays out no items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.typeList.setLayoutManager(layoutManager);
        dataBinding.typeList.setAdapter(roleAdapter);
        configAdapter = new DataTypeExpandableAdapter<>(this, R.layout.item_listview_config_type, R.layout.item_listview_config_type_child, 16, 16);
        dataBinding.expandableList.setAdapter(configAdapter);

        roleAdapter.itemClickListener = new RoleItemClickListener(this);
        viewModel = ViewModelProviders.of(this).get(PowerViewModel.class);
        dataBinding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData read in the layout's binding expressions
        // update the views; without it those values are not observed.
        dataBinding.setLifecycleOwner(this);
    }

    public class PowerActivityPresenter {
    }
}
