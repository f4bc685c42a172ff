/*
 * Runs a stock-in form. initBinding sets up the toolbar, a fresh RqEnterDepot request and a shared
 * DepotViewModel, and FinishObserver watches the ViewModel's saveResult. The static
 * showSelectDialog fills one reusable dialog with a list chosen by selectType: units fetched over
 * the network once per ViewModel, companies, depots loaded for depotId, or in-types built from two
 * resource arrays. Clicks on a list item go to ItemSelectListener. onActivityResult copies a
 * device chosen on another screen into the form and the request. initBinding must run before the
 * other two methods, since both use fields it sets.
 */
package com.ixsatix.wpc.module.stock.enter;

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
import com.ixsatix.wpc.bean.InDepotType;
import com.ixsatix.wpc.bean.request.RqEnterDepot;

import androidx.lifecycle.ViewModelProviders;

import app.common.util.text.StringUtils;

import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.DialogListBinding;
import app.databinding2.EnterStoreBinding;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.stock.depot.DepotViewModel;
import app.stock.depot.UnitListCallback;
import app.stock.depot.enter.CloseClickListener;
import app.stock.depot.enter.DeviceListObserver;
import app.stock.depot.enter.DismissDialogListener;
import app.stock.depot.enter.FinishObserver;
import app.stock.depot.enter.ItemListObserver;
import app.stock.depot.enter.ItemSelectListener;
import app.stock.depot.enter.StockListObserver;
import app.util2.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EnterStoreActivity extends BaseBindingActivity {

    public DepotViewModel viewModel;
    public Dialog dialog;
    public JobAdapter adapter;
    public EnterStoreBinding binding;
    public RqEnterDepot request;
    public long depotId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_store;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        binding = (EnterStoreBinding) viewDataBinding;
        binding.actionBar.backImage.setOnClickListener(new CloseClickListener(this));
        binding.actionBar.titleText.setText("入库管理");

        // A new request is made on each initBinding, so after a recreation earlier choices stored
        // in it are gone while the ViewModel's LiveData survive.
        request = new RqEnterDepot();
        viewModel = ViewModelProviders.of(this).get(DepotViewModel.class);
        // Lets LiveData values used in the layout's binding expressions update with this
        // activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setPresenter(new ClickHandler());
        // The ViewModel may survive recreation with saveResult already set; creating it only when
        // null keeps the existing value for the new observer.
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }
        viewModel.saveResult.observe(this, new FinishObserver(this));
    }

    /**
     * An inner class, so each handler is bound to the activity instance that created it and
     * exposes that instance to the layout through activity.
     */
    public class ClickHandler {
        public final EnterStoreActivity activity = EnterStoreActivity.this;
    }

    /**
     * Reuses one Dialog per activity but inflates fresh list content on every call. selectType
     * must be 1 to 4; any other value leaves adapter null, and the listener assignment near the
     * end throws NullPointerException.
     */
    public static void showSelectDialog(EnterStoreActivity activity, View view, int selectType) {
        if (activity.dialog == null) {
            activity.dialog = new Dialog(activity, R.style.CommonDialog);
        }
        DialogListBinding dialogListBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_list, null, false);
        dialogListBinding.close.setOnClickListener(new DismissDialogListener(activity));
        // Cleared first so an adapter left from an earlier opening never receives this call's
        // click listener.
        activity.adapter = null;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        StringUtils.addItemSpacing(0, 0, 0, 0, dialogListBinding.recyclerView);
        dialogListBinding.recyclerView.setLayoutManager(mLayoutManager);

        if (1 == selectType) {
            dialogListBinding.title.setText("计量单位");
            activity.adapter = new JobAdapter(activity, R.layout.item_device_recyclerview_unit, 81);
            dialogListBinding.recyclerView.setAdapter(activity.adapter);

            DepotViewModel viewModel = activity.viewModel;
            // Units are requested only on the first opening; later openings reuse the same
            // LiveData without a new request.
            if (viewModel.units == null) {
                viewModel.units = new MutableLiveData<>();
                RecruitApi service = ApiClient.createService(RecruitApi.class);
                service.listUnits(AppUtils.getToken(), AppUtils.getCompanyId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new UnitListCallback(viewModel));
            }
            // A new DeviceListObserver is added on each opening. LiveData hands it the current
            // value as soon as the activity is started.
            viewModel.units.observe(activity, new DeviceListObserver(activity));

        } else if (2 == selectType) {
            dialogListBinding.title.setText("归属公司");
            activity.adapter = new JobAdapter(activity, R.layout.item_device_recyclerview_company, 14);
            dialogListBinding.recyclerView.setAdapter(activity.adapter);
            activity.viewModel.getCompanies().observe(activity, new StockListObserver(activity));

        } else if (3 == selectType) {
            dialogListBinding.title.setText("归属仓库");
            activity.adapter = new JobAdapter(activity, R.layout.item_device_recyclerview_depot, 19);
            dialogListBinding.recyclerView.setAdapter(activity.adapter);
            DepotViewModel viewModel = activity.viewModel;
            // depots is created lazily, but loadDepots runs on every opening with the activity's
            // depotId field.
            if (viewModel.depots == null) {
                viewModel.depots = new MutableLiveData<>();
            }
            viewModel.depots.observe(activity, new ItemListObserver(activity));
            activity.viewModel.loadDepots(activity.depotId);

        } else if (4 == selectType) {
            dialogListBinding.title.setText("入库类型");
            activity.adapter = new JobAdapter(activity, R.layout.item_device_recyclerview_depot_intype, 38);
            dialogListBinding.recyclerView.setAdapter(activity.adapter);

            // Names and values are paired by index, so name i gets value i. The value array must
            // be at least as long as the name array or types[i] throws
            // ArrayIndexOutOfBoundsException; any extra values are ignored. Three names with three
            // values give three InDepotType entries.
            String[] strings = activity.getResources().getStringArray(R.array.in_depot_type);
            int[] types = activity.getResources().getIntArray(R.array.in_depot_type_value);
            List<InDepotType> inTypes = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                InDepotType depotType = new InDepotType();
                depotType.setTypeName(strings[i]);
                depotType.setInType(types[i]);
                inTypes.add(depotType);
            }
            // The list is assigned straight to the adapter's field, so notifyDataSetChanged is
            // what makes the RecyclerView redraw it.
            activity.adapter.items = inTypes;
            activity.adapter.notifyDataSetChanged();
        }

        // The listener receives which list is open and the view that opened the dialog.
        activity.adapter.itemClickListener = new ItemSelectListener(activity, selectType, view);

        // The content is replaced before the dismiss-and-show, so a dialog already on screen is
        // closed and reopened with the new list.
        activity.dialog.setContentView(dialogListBinding.getRoot());
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        activity.dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK result for request code 1005, and data is read without a null check.
        // A missing deviceId extra puts -1 into the request.
        if (Activity.RESULT_OK == resultCode && 1005 == requestCode) {
            String deviceName = data.getStringExtra("data");
            long deviceId = data.getLongExtra("deviceId", -1L);
            binding.secondText.setText(deviceName);
            request.setDeviceId(deviceId);
        }
    }
}
