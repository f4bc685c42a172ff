/*
 * Shows one device's patrol detail and passes an update on to its own caller. The device id, doc
 * type and names come from the starting intent, and the id and type go into the view model
 * factory. The view model's details live data is observed by an observer given the activity. A
 * three-column grid adapter lists items, and a listener given the activity handles item clicks. If
 * a screen started with request code 1050 returns RESULT_OK with a true "data" extra, this
 * activity returns the same flag to its caller and closes, so the change moves one level up.
 */
package com.ixsatix.wpc.module.patrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PatrolDetail;
import com.ixsatix.wpc.util.FullyGridLayoutManager;

import app.common.util.text.StringUtils;
import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.PatrolDetailActivityBinding;
import app.patrol.OpenCheckListener;
import app.patrol.PatrolCloseListener;
import app.patrol.PatrolDetailObserver;
import app.patrol.PatrolDetailViewModel;

import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class PatrolDetailActivity extends BaseBindingActivity {

    public JobAdapter adapter;
    public List<PatrolDetail> details;

    /**
     * From the "deviceId" extra, -1 when absent; passed to the view model factory.
     */
    public long deviceId;
    public String deviceName;
    public String projectName;

    /**
     * From the "docType" extra, -1 when absent; passed to the factory together with deviceId.
     */
    public int docType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_patrol_detail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and other request codes are ignored; the screen closes only in the
        // case checked below.
        if (Activity.RESULT_OK == resultCode) {
            if (1050 == requestCode && data != null) {
                // A missing extra reads as false, so the screen stays open unless the child
                // reports a change.
                boolean updated = data.getBooleanExtra("data", false);
                if (updated){
                    Intent intent = new Intent();
                    intent.putExtra("data", true);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        PatrolDetailActivityBinding detailBinding = (PatrolDetailActivityBinding) binding;

        Intent startIntent = getIntent();
        deviceId = startIntent.getLongExtra("deviceId", -1L);
        docType = startIntent.getIntExtra("docType", -1);
        deviceName = startIntent.getStringExtra("deviceName");
        projectName = startIntent.getStringExtra("projectName");
        startIntent.getIntExtra("type", -1);

        detailBinding.includedLayout.backImage.setOnClickListener(new PatrolCloseListener(PatrolDetailActivity.this));
        detailBinding.includedLayout.titleText.setText("详情");

        adapter = new JobAdapter<>(this, R.layout.item_recyclerview_kind, 8);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3);
        manager.setSmoothScrollbarEnabled(true);
        detailBinding.recyclerView.setLayoutManager(manager);
        // With nested scrolling off, the grid does not pass nested scroll events to a scrolling
        // parent.
        detailBinding.recyclerView.setNestedScrollingEnabled(false);
        StringUtils.addItemSpacing(8, detailBinding.recyclerView);
        detailBinding.recyclerView.setAdapter(adapter);

        PatrolDetailViewModel viewModel = ViewModelProviders.of(this,
                new PatrolDetailViewModel.Factory(deviceId, docType)).get(PatrolDetailViewModel.class);
        // The view model, lifecycle owner and handler are all given to the binding before the
        // details are observed, so layout expressions can refresh from LiveData.
        detailBinding.setItemModel(viewModel);
        detailBinding.setLifecycleOwner(this);
        detailBinding.setDetailHandler(new PatrolDetailHandler());

        viewModel.getDetails().observe(this, new PatrolDetailObserver(PatrolDetailActivity.this));
        // The click listener is set after the adapter is attached to the list.
        adapter.itemClickListener = new OpenCheckListener(PatrolDetailActivity.this);
    }

    public class PatrolDetailHandler {
    }
}
