/*
 * Runs a stock-out form built like the stock-in screen. initBinding sets up the toolbar, watches
 * the shared DepotViewModel's saveResult through JalleTraFinishCallback and creates a fresh
 * RqOutStrorage request. showSelectDialog fills one reusable dialog with a list chosen by
 * selectType 1 to 3: companies, depots for the company id currently held in the request, or exit
 * types read from two resource arrays. onActivityResult writes a device picked elsewhere into
 * deviceText and the request. The other two methods need fields that initBinding sets.
 */
package com.ixsatix.wpc.module.stock.exit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ExitType;
import com.ixsatix.wpc.bean.request.RqOutStrorage;

import androidx.lifecycle.ViewModelProviders;

import app.common.util.text.StringUtils;

import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.DialogListBinding;
import app.databinding2.JalleTraBinding;
import app.stock.depot.DepotViewModel;
import app.jalletra.listener.JalleTraCompanyListCallback;
import app.jalletra.listener.JalleTraDepotListCallback;
import app.jalletra.listener.JalleTraDialogDismissListener;
import app.jalletra.listener.JalleTraFinishCallback;
import app.jalletra.listener.JalleTraFinishListener;
import app.jalletra.listener.JalleTraItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class JalleTraActivity extends BaseBindingActivity {

    public DepotViewModel viewModel;
    public Dialog dialog;
    public JobAdapter adapter;
    public JalleTraBinding binding;
    public RqOutStrorage request;
    public long depotId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exit_store;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        binding = (JalleTraBinding) viewDataBinding;
        binding.includedLayout.backImage.setOnClickListener(new JalleTraFinishListener(this));
        binding.includedLayout.titleText.setText("设备出库");

        viewModel = ViewModelProviders.of(this).get(DepotViewModel.class);
        // Created only when missing, since the ViewModel can outlive a recreated activity and may
        // already hold a result.
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }
        viewModel.saveResult.observe(this, new JalleTraFinishCallback(this));

        // A new request is made on every initBinding, so values stored in it do not survive
        // recreation.
        request = new RqOutStrorage();

        binding.setLifecycleOwner(this);
        binding.setHandler(new ClickHandler());
    }

    public class ClickHandler {
        public final JalleTraActivity activity = JalleTraActivity.this;
    }

    /**
     * selectType must be 1, 2 or 3; any other value leaves adapter null, and the listener
     * assignment below throws NullPointerException. The Dialog is built once per activity and then
     * reused.
     */
    public static void showSelectDialog(JalleTraActivity activity, View view, int selectType) {
        if (activity.dialog == null) {
            activity.dialog = new Dialog(activity, R.style.CommonDialog);
        }
        DialogListBinding dialogListBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_list, null, false);
        dialogListBinding.close.setOnClickListener(new JalleTraDialogDismissListener(activity));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        StringUtils.addItemSpacing(0, 4, 0, 4, dialogListBinding.recyclerView);
        dialogListBinding.recyclerView.setLayoutManager(mLayoutManager);

        // Reset before the branches so an adapter from an earlier opening never gets this call's
        // listener.
        activity.adapter = null;
        if (1 == selectType) {
            dialogListBinding.title.setText("归属公司");
            activity.adapter = new JobAdapter(activity, R.layout.item_device_recyclerview_company, 14);
            dialogListBinding.recyclerView.setAdapter(activity.adapter);

            // Observes whatever LiveData getCompanies returns, and a new observer is added on each
            // opening.
            activity.viewModel.getCompanies().observe(activity, new JalleTraCompanyListCallback(activity));

        } else if (2 == selectType) {
            dialogListBinding.title.setText("归属仓库");
            activity.adapter = new JobAdapter(activity, R.layout.item_device_recyclerview_depot, 19);
            dialogListBinding.recyclerView.setAdapter(activity.adapter);
            DepotViewModel viewModel = activity.viewModel;
            if (viewModel.depots == null) {
                viewModel.depots = new MutableLiveData<>();
            }
            // Drops every depots observer owned by this activity first, so repeated openings leave
            // a single JalleTraDepotListCallback instead of one per opening.
            viewModel.depots.removeObservers(activity);
            viewModel.depots.observe(activity, new JalleTraDepotListCallback(activity));
            // Depots are loaded for the company id the request holds right now, so the list
            // depends on what was set on the request before this dialog opened.
            activity.viewModel.loadDepots(activity.request.getCompanyId());

        } else if (3 == selectType) {
            dialogListBinding.title.setText("出库类型");
            activity.adapter = new JobAdapter(activity, R.layout.item_exit_recyclerview_type, 30);
            dialogListBinding.recyclerView.setAdapter(activity.adapter);

            // Names and values are matched by index, and the value array must be at least as long
            // as the name array or types[i] throws. For example, four names with four values give
            // four ExitType entries.
            String[] strings = activity.getResources().getStringArray(R.array.exit_storage_type);
            int[] types = activity.getResources().getIntArray(R.array.exit_storage_type_value);
            List<ExitType> mTypes = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                ExitType exitType = new ExitType();
                exitType.setTypeName(strings[i]);
                exitType.setTypeValue(types[i]);
                mTypes.add(exitType);
            }
            // Items are set on the field directly, so notifyDataSetChanged is needed for the list
            // to draw them.
            activity.adapter.items = mTypes;
            activity.adapter.notifyDataSetChanged();
        }

        activity.adapter.itemClickListener = new JalleTraItemSelectListener(activity, selectType, view);
        // The new content goes in first; a dialog already on screen is then dismissed and shown
        // again with that content.
        activity.dialog.setContentView(dialogListBinding.getRoot());
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        activity.dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK result for request code 1006. data is used without a null check, and
        // a missing deviceId extra leaves -1 in the request.
        if (Activity.RESULT_OK == resultCode && 1006 == requestCode) {
            String deviceName = data.getStringExtra("data");
            long deviceId = data.getLongExtra("deviceId", -1L);
            binding.deviceText.setText(deviceName);
            request.setDeviceId(deviceId);
        }
    }
}
