/*
 * Lists projects for one device. The "deviceId" extra, -1 when absent, goes both to the item click
 * listener and to the view model factory. The vertical list gets its adapter here, but nothing in
 * this class puts items into it. Instead the view model becomes the binding's adapter holder, with
 * this activity as lifecycle owner.
 */
package com.ixsatix.wpc.module.project;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;

import app.common.util.text.StringUtils;
import app.adapter.BindingListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ListRecyclerBinding;
import app.project.list.ProjectItemClickListener;
import app.project.list.ProjectListBackListener;
import app.project.list.ProjectListViewModel;

import androidx.lifecycle.ViewModelProviders;

public class ProjectListActivity extends BaseBindingActivity {

    /**
     * Created in initBinding; its click listener is set before the adapter is attached to the
     * list.
     */
    public BindingListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        ListRecyclerBinding listBinding = (ListRecyclerBinding) binding;

        long deviceId = getIntent().getLongExtra("deviceId",-1L);
        listBinding.actionBarBinding.backImage.setOnClickListener(new ProjectListBackListener(ProjectListActivity.this));
        adapter = new BindingListAdapter<>(
                this, R.layout.item_recyclerview_project, 68);

        adapter.itemClickListener = new ProjectItemClickListener(ProjectListActivity.this, deviceId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        StringUtils.addItemSpacing(0, 1, 0, 1, listBinding.recyclerView);
        listBinding.recyclerView.setLayoutManager(layoutManager);
        listBinding.recyclerView.setAdapter(adapter);
        // The factory passes deviceId into the view model, the same value the click listener
        // received.
        ProjectListViewModel model =
                ViewModelProviders.of(this, new ProjectListViewModel.ProjectListViewModelFactory(deviceId))
                        .get(ProjectListViewModel.class);
        listBinding.setAdapterHolder(model);
        // Lets LiveData read by the layout's binding expressions update while this activity is
        // active.
        listBinding.setLifecycleOwner(this);
    }
}
