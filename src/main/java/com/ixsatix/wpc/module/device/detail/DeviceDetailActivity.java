/*
 * Shows one device, received as a Parcelable "data" extra, together with a paged list of its
 * records. initBinding binds the DevInfo and builds a RecordViewModel keyed by the device id. It
 * then observes the total through PageCountObserver and requests the first records for recordType.
 * DetailTypeCheckListener receives the activity and the binding to handle radio group changes.
 */
package com.ixsatix.wpc.module.device.detail;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DevInfo;

import androidx.lifecycle.ViewModelProviders;

import app.common.util.text.StringUtils;
import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.DeviceDetailActivityBinding;

import app.device.records.DetailCloseClickListener;
import app.device.records.DetailTypeCheckListener;
import app.device.records.PageCountObserver;
import app.device.records.RecordViewModel;

public class DeviceDetailActivity extends BaseBindingActivity {

    /**
     * Starts at 98. The record adapter is created in initBinding only when recordType has this
     * value.
     */
    public int recordType = 98;

    public Dialog recordDialog;
    public int page;
    public JobAdapter adapter;

    public DevInfo devInfo;/*设备信息*/

    /**
     * 模块相关
     */
    public RecordViewModel viewModel;

    public long deviceId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_detail;
    }


    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        DeviceDetailActivityBinding aBinding=(DeviceDetailActivityBinding)viewDataBinding;

        // The extra must be present, because getDeviceId is called on it directly.
        devInfo = getIntent().getParcelableExtra("data");
        deviceId=devInfo.getDeviceId();
        aBinding.includedLayout.backImage.setOnClickListener(new DetailCloseClickListener(this));

        aBinding.includedLayout.titleText.setText("设备详情");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        StringUtils.addItemSpacing(0, 4, 0, 4, aBinding.recyclerView);
        aBinding.recyclerView.setLayoutManager(layoutManager);

        if (98 == recordType) {
            adapter = new JobAdapter<>(this, R.layout.item_recyclerview_device_record, 23);
            aBinding.recyclerView.setAdapter(adapter);
        }


        // setTextAppearance(int) exists only from API 23, so older devices keep the default text
        // style.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
            aBinding.radioButton5.setTextAppearance(R.style.txt_bold);
        }

        aBinding.radioGroup.setOnCheckedChangeListener(new DetailTypeCheckListener(this,aBinding));
        aBinding.setDevInfo(devInfo);

        // The same binding object as aBinding, cast a second time.
        DeviceDetailActivityBinding binding=(DeviceDetailActivityBinding)viewDataBinding;
        RecordViewModel.RecordViewModelFactory plFactory = new RecordViewModel.RecordViewModelFactory(deviceId);

        viewModel = ViewModelProviders.of(this, plFactory).get(RecordViewModel.class);

        if (viewModel.totalLive == null)
            viewModel.totalLive = new MutableLiveData<>();

        viewModel.totalLive.observe(this, new PageCountObserver(this, binding));
        // Asks for records of the current type, passing 1 and 5 as they are, before the view model
        // is bound to the layout.
        viewModel.loadRecords(recordType, 1, 5);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setHandler(new DetailActions());
    }

    /*点击事件相关*/
    public class DetailActions {
        /**
         * Gives layout expressions access to the activity.
         */
        public DeviceDetailActivity getActivity() {
            return DeviceDetailActivity.this;
        }

    }

}
