/*
 * Shows a searchable list whose row layout, spacing, search hint and empty image depend on an
 * integer "type" passed in the launching intent. initBinding reads the intent extras, picks a
 * BindingListAdapter for the type, and hands every id to ListViewModel through its factory. The
 * view model then serves as the binding's item model. Item clicks and search text changes go to
 * helper listeners given this activity. Adding a device is launched for a result, and a positive
 * result resets the view model to page 1 and reloads.
 */
package com.ixsatix.wpc.module.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.device.AddDeviceActivity;

import androidx.lifecycle.ViewModelProviders;

import app.util.AndroidUtils;

import app.adapter.BindingListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ListActivityBinding2;
import app.list.listeners.CloseClickListener;
import app.list.listeners.ItemClickHandler;
import app.list.listeners.ListViewModel;
import app.list.listeners.SearchTextWatcher;
import app.util2.SpaceItemDecoration;

public class ListActivity extends BaseBindingActivity {

    public ListViewModel viewModel;
    public BindingListAdapter adapter;

    public int type, status;
    public long deviceId, dataItemId, companyId, depotId;
    public int docType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initBinding(ViewDataBinding root) {
        ListActivityBinding2 binding = ((ListActivityBinding2) root);
        Intent intent = getIntent();
        // Any extra the caller does not supply defaults to -1, and those values go unchanged to
        // the view model factory below.
        deviceId = intent.getLongExtra("deviceId", -1L);
        docType = intent.getIntExtra("docType", -1);
        dataItemId = intent.getLongExtra("dataItemId", -1L);
        type = intent.getIntExtra("type", -1);
        depotId = intent.getLongExtra("depotId", -1L);
        companyId = intent.getLongExtra("companyId", -1L);

        binding.includedLayout.backImage.setOnClickListener(new CloseClickListener(this));

        String title = intent.getStringExtra("data");
        binding.includedLayout.titleText.setText(title);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        // Rows get a 6dp bottom gap by default; type 40 removes this decoration and adds a 1dp gap
        // instead.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(0, 0, 0, AndroidUtils.dpToPx(this, 6.0f));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(layout);
        // Each branch picks the row layout for one group of types. For example, type 4 shows the
        // search container with the project-name hint, reads "status" from the intent and uses the
        // device2 rows. Only types 3, 4, 5, 12 and 30 read "status"; for any other type it keeps
        // its default of 0 when passed to the factory.
        if (40 == type) {
            binding.emptyImage.setVisibility(View.GONE);
            binding.recyclerView.removeItemDecoration(itemDecoration);
            binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, AndroidUtils.dpToPx(this, 1.0f)));
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_building, 5);
        } else if (20 == type) {
            adapter = new BindingListAdapter<>(this, R.layout.item_recycler_view_store, 19);
        } else if (31 == type) {
            //库房里面的设备
            binding.listContainer.setVisibility(View.VISIBLE);
            binding.searchEdit.setHint("设备备案号或出厂编号");
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_depot_device, 20);
        } else if (3 == type || 4 == type || 5 == type || 12 == type) {
            binding.listContainer.setVisibility(View.VISIBLE);
            binding.searchEdit.setHint("项目名称、设备备案号或出厂编号");
            status = intent.getIntExtra("status", -1);
            binding.emptyImage.setVisibility(View.VISIBLE);
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_device2, 20);
        } else if (11 == type || 10 == type || 7 == type || 9 == type) {
            binding.listContainer.setVisibility(View.VISIBLE);
            binding.searchEdit.setHint("项目名称、设备备案号或出厂编号");
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_patrol, 57);
        } else if (30 == type) {
            status = intent.getIntExtra("status", -1);
            binding.emptyImage.setVisibility(View.GONE);
            adapter = new BindingListAdapter<>(this, R.layout.item_select_recyclerview_device, 20);
        }

        binding.recyclerView.setAdapter(adapter);
        adapter.itemClickListener = new ItemClickHandler(this);
        binding.searchEdit.addTextChangedListener(new SearchTextWatcher(this));

        // The factory fixes type, ids and status only when the view model is first created; after
        // a configuration change ViewModelProviders returns the existing instance, so the
        // factory's arguments are not applied again.
        ListViewModel.ListViewModelFactory factory = new ListViewModel.ListViewModelFactory(companyId, type, deviceId, dataItemId, docType, depotId, status);
        viewModel = ViewModelProviders.of(this, factory).get(ListViewModel.class);
        binding.setLifecycleOwner(this);
        viewModel.owner = this;
        binding.setItemModel(viewModel);
        binding.setListHandler(new Presenter());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1050 matches goDeviceAdd. The list reloads from page 1 only when the add
        // screen returns RESULT_OK with a true boolean "data" extra, so a cancelled or unchanged
        // add leaves the current pages in place.
        if (Activity.RESULT_OK == resultCode && 1050 == requestCode) {
            if (data != null && data.getBooleanExtra("data", false)) {
                viewModel.page = 1;
                viewModel.load();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
    public class Presenter {
        /** 设备新增 */
        public void goDeviceAdd() {
            startActivityForResult(new Intent(ListActivity.this, AddDeviceActivity.class), 1050);
        }
    }
}
