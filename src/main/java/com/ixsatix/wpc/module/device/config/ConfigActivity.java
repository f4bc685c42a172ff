/*
 * Builds and submits a project data configuration request. The user ticks data types in an
 * expandable list, picks a device and a building through ListActivity, and may type a number.
 * initBinding wires the listeners and gets a ConfigViewModel keyed by the company id. It starts
 * the storage and data-type requests only when their LiveData is still null, so a view model kept
 * across recreation is observed again without a new request. Network callbacks write into the view
 * model's LiveData, and observers holding this activity apply the results. projDataConfig is
 * created in initBinding and then filled by onActivityResult and submit, so initBinding must run
 * before either of them.
 */
package com.ixsatix.wpc.module.device.config;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DataTypeBean;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.request.RqProjDataConfig;

import androidx.lifecycle.ViewModelProviders;

import app.common.util.text.StringUtils;
import app.adapter.DataTypeExpandableAdapter;
import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ConfigActivityBinding;
import app.databinding2.DialogListBinding;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import com.ixsatix.wpc.module.list.ListActivity;

import device.config.ConfigCloseClickListener;
import device.config.ConfigListAdapterObserver;
import device.config.ConfigViewModel;
import device.config.DataTypeListCallback;
import device.config.DepotListCallback;
import device.config.DepotUnitItemClickListener;
import device.config.DialogDismissClickListener;
import device.config.GroupClickBlocker;
import device.config.InputResetWatcher;
import device.config.SaveCallback;
import device.config.SaveResultObserver;
import device.config.SelectAllCheckListener;
import device.config.SelectionStateListener;
import device.config.StorageListObserver;
import device.config.UnitListCallback;
import device.config.UnitListObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ConfigActivity extends BaseBindingActivity {

    public ConfigViewModel viewModel;
    public ConfigActivityBinding binding;
    public Dialog dialog;
    public JobAdapter adapter;

    public long selectedId = -1;
    public long userId;

    public List<DataTypeBean> dataTypes;
    public DataTypeExpandableAdapter configAdapter;
    public long projectId;
    public List<DepotInfo> depots = new ArrayList<>();

    /**
     * Set to true when a building comes back from the picker (request 1007); nothing in this class
     * sets it back.
     */
    public boolean buildSelected = false;

    public boolean pending = false;

    /*提交数据相关*/
    public RqProjDataConfig projDataConfig;
    /**
     * Stays -1 until a building is picked; submit sends null for the building id while it is -1.
     */
    public long buildId = -1;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is closed
        // first.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_config;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        binding = (ConfigActivityBinding) viewDataBinding;
        Intent intent = getIntent();
        String title = intent.getStringExtra("data");
        // Falls back to -1 when the extra is missing, and submit sends that value unchanged.
        projectId = intent.getLongExtra("projectId", -1);

        binding.backImage.setOnClickListener(new ConfigCloseClickListener(this));
        binding.titleText.setText("项目配置");
        binding.fifthText.setText(title);

        binding.checkBox.setOnCheckedChangeListener(new SelectAllCheckListener(this));

        /*设置展开列表视图*/
        configAdapter = new DataTypeExpandableAdapter(this, R.layout.item_listview_config_type, R.layout.item_listview_config_type_child, 16, 16);
        /*展开列表项选择监听*/
        configAdapter.configCallback = new SelectionStateListener(this, binding);
        binding.expandableList.setAdapter(configAdapter);
        projDataConfig = new RqProjDataConfig();

        binding.expandableList.setOnGroupClickListener(new GroupClickBlocker(this));

        binding.inputNameEdit.addTextChangedListener(new InputResetWatcher(this));
        // Holds the company id, not the user id. It feeds the view model factory, both picker
        // intents and the companyId of the submitted request.
        userId = AppUtils.getCompanyId();

        ConfigViewModel.ConfigViewModelFactory proFactory = new ConfigViewModel.ConfigViewModelFactory(userId);
        viewModel = ViewModelProviders.of(this, proFactory).get(ConfigViewModel.class);

        // Created here when the view model has none yet. A new SaveResultObserver is attached on
        // every initBinding.
        if (viewModel.saveResult == null)
            viewModel.saveResult = new MutableLiveData<>();
        viewModel.saveResult.observe(this, new SaveResultObserver(this));

        // Fetches storages only when the LiveData is new. The arguments 1 and 20 are passed
        // through as they are, and DepotListCallback stores the response in the view model. Work
        // runs on the io scheduler and results arrive on the main thread.
        if (viewModel.depotList == null) {
            viewModel.depotList = new MutableLiveData<>();
            ApiClient.createService(RecruitApi.class).listStorages(AppUtils.getToken(), viewModel.deviceId, 1, 20)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new DepotListCallback(viewModel));
        }
        viewModel.depotList.observe(this, new StorageListObserver(this, binding));

        if (viewModel.dataTypeList == null) {
            viewModel.dataTypeList = new MutableLiveData<>();
            RecruitApi api = ApiClient.createService(RecruitApi.class);
            // Data types are listed for the logged-in user's id, while the view model is keyed by
            // the company id.
            long accountId = AppUtils.getUserId();
            api.listUserDataTypes(AppUtils.getToken(), viewModel.deviceId, accountId)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new DataTypeListCallback(viewModel));
        }
        viewModel.dataTypeList.observe(this, new UnitListObserver(this));
        // Needed so that LiveData used in layout expressions updates the views.
        binding.setLifecycleOwner(this);
        binding.setConfigHandler(new ConfigActions());

    }

    /**
     * Hook for refreshing the select-all checkbox after the item selection changes.
     */
    public interface ConfigCallback {
        void updateSelectAllState();
    }

    /*点击事件处理*/
    public class ConfigActions {

        /**
         * Delegates to the static picker builder, passing the outer activity.
         */
        public void showPicker(View anchor, int type) {
            ConfigActivity.showPicker(ConfigActivity.this, anchor, type);
        }

        /** 选择设备，结果为 1006 */
        public void deviceList() {
            // onActivityResult reads the "data" name and the "deviceId" extras from the intent
            // that ListActivity returns.
            Intent intent = new Intent(ConfigActivity.this, ListActivity.class);
            intent.putExtra("type", 30);
            intent.putExtra("companyId", userId);
            intent.putExtra("data", "选择设备");
            startActivityForResult(intent, 1006);
        }

        /** 选择楼栋，结果为 1007 */
        public void buildingList() {
            // The result comes back with the "data" name and the "buildId" extras.
            Intent intent = new Intent(ConfigActivity.this, ListActivity.class);
            intent.putExtra("type", 40);
            intent.putExtra("companyId", userId);
            intent.putExtra("data", "选择楼栋");
            startActivityForResult(intent, 1007);
        }

        /** 提交：所选数据类型以逗号相连，楼栋为选中的或输入的名称 */
        public void submit() {
            // Parents and children are checked independently, so a ticked child is sent even when
            // its parent is not ticked. For example, parent 3 with children 5 and 7 all ticked
            // gives "3,5,7,", and the last comma is cut off below.
            StringBuilder ids = new StringBuilder();
            if (dataTypes != null) {
                for (DataTypeBean type : dataTypes) {
                    if (type.isSelected()) {
                        ids.append(type.getDataTypeId()).append(",");
                    }
                    if (type.getChildList() != null) {
                        for (DataTypeBean child : type.getChildList()) {
                            if (child.isSelected()) {
                                ids.append(child.getDataTypeId()).append(",");
                            }
                        }
                    }
                }
            }
            // With nothing ticked, no request is built or sent.
            if (ids.length() == 0) {
                AppUtils.showToast("请选择数据类型");
                return;
            }
            projDataConfig.setDataTypeIds(ids.substring(0, ids.length() - 1));
            projDataConfig.setProjectId(projectId);
            projDataConfig.setCompanyId(userId);
            projDataConfig.setUserId(AppUtils.getUserId());
            // The name is sent as it stands in the field, whether it was picked or typed.
            projDataConfig.setBuildingName(binding.inputNameEdit.getText().toString());
            projDataConfig.setBuildingId(-1 == buildId ? null : buildId);
            String number = binding.inputValueEdit.getText().toString();
            Integer value;
            try {
                // An empty field sends null. Text such as "12a", or a value past the int range,
                // throws NumberFormatException, which shows a toast and stops before the request.
                // The fields already set on projDataConfig keep their new values.
                value = number.isEmpty() ? null : Integer.valueOf(number);
            } catch (NumberFormatException e) {
                AppUtils.showToast("请输入正确的数值");
                return;
            }
            projDataConfig.setNumber(value);
            // firstText is disabled before sending. The save outcome goes through SaveCallback
            // into viewModel.saveResult, where SaveResultObserver handles it.
            binding.firstText.setEnabled(false);
            ApiClient.createService(RecruitApi.class).saveProjDataConfig(AppUtils.getToken(), projDataConfig)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new SaveCallback(viewModel));
        }
    }



    /**
     * Reuses one Dialog per activity but rebuilds its content view on every call. Type 1 lists
     * storages and type 2 lists measurement units. The adapter is created only in those two
     * branches.
     */
    public static void showPicker(ConfigActivity activity, View anchor, int type) {
        if (activity.dialog == null)
            activity.dialog = new Dialog(activity, R.style.CommonDialog);

        DialogListBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_list, null, false);
        dialogBinding.close.setOnClickListener(new DialogDismissClickListener(activity));

        // Drops the previous picker's adapter so that it is not reused.
        activity.adapter = null;

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        StringUtils.addItemSpacing(0, 0, 0, 0, dialogBinding.recyclerView);
        dialogBinding.recyclerView.setLayoutManager(layoutManager);

        if (1 == type) {

            /*展示仓库列表*/
            dialogBinding.title.setText("归属仓库");

            activity.adapter = new JobAdapter<>(activity,
                    R.layout.item_device_recyclerview_depot, 19);
            dialogBinding.recyclerView.setAdapter(activity.adapter);
            // Gives the adapter the activity's depots list itself, with whatever it holds at that
            // moment. No new request is made.
            activity.adapter.items = activity.depots;
            activity.adapter.notifyDataSetChanged();

        } else if (2 == type) {

            /*计量单位信息填充*/
            dialogBinding.title.setText("计量单位");

            activity.adapter = new JobAdapter<>(activity,
                    R.layout.item_device_recyclerview_unit, 81);
            dialogBinding.recyclerView.setAdapter(activity.adapter);

            ConfigViewModel viewModel = activity.viewModel;
            // Units are fetched once per view model, and later opens reuse that LiveData. A
            // ConfigListAdapterObserver is attached each time the picker opens.
            if (viewModel.unitList == null) {
                viewModel.unitList = new MutableLiveData<>();
                RecruitApi api = ApiClient.createService(RecruitApi.class);
                api.listUnits(AppUtils.getToken(), viewModel.deviceId)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new UnitListCallback(viewModel));
            }
            viewModel.unitList.observe(activity, new ConfigListAdapterObserver(activity));
        }

        // The listener receives the type and the anchor view that opened the picker.
        activity.adapter.itemClickListener = new DepotUnitItemClickListener(activity, type, anchor);
        activity.dialog.setContentView(dialogBinding.getRoot());
        // The content has already been replaced, so a dialog that is already showing is closed and
        // then shown again with the new list.
        if (null != activity.dialog && activity.dialog.isShowing())
            activity.dialog.dismiss();
        activity.dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored. With RESULT_OK, data is read without a null
        // check.
        if (RESULT_OK == resultCode) {
            if (1006 == requestCode){
                /*选择当前设备*/
                 String type=data.getStringExtra("data");
                 // Goes straight into the request and is -1 if the extra is absent. The device
                 // name is only shown in thirdText.
                 long deviceId=data.getLongExtra("deviceId",-1);
                 binding.thirdText.setText(type);
                 projDataConfig.setDeviceId(deviceId);

            }else if (1007 == requestCode) {
                // buildSelected and buildId are set before setText, which fires the
                // InputResetWatcher registered on this field in initBinding.
                buildSelected = true;
                String build = data.getStringExtra("data");
                buildId = data.getLongExtra("buildId", -1);
                binding.inputNameEdit.setText(build);
            }
        }
    }
}
