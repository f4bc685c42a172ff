/*
 * Binds a device-detail screen: it writes a DevInfo's text fields into views, and follows a
 * RecordViewModel's record list, more-records flag and device state as LiveData. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then rereads and rewrites only the view groups whose masks
 * match. The view model's LiveData fields are created on first read, and creating deviceState also
 * starts a server request. Clicks reach the activity through the handler variable and open either
 * a material-type screen or a paged record dialog, whose list observer is kept so the next opening
 * can replace it.
 */
package app.databinding2;

import android.app.Dialog;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.JobAdapter;
import app.common.util.text.StringUtils;
import app.device.records.DetailDataCallback;
import app.device.records.DetailDialogCloseListener;
import app.device.records.DetailDialogDismissListener;
import app.device.records.DetailPageListObserver;
import app.device.records.DetailRecordListObserver;
import app.device.records.PageNextClickListener;
import app.device.records.PagePrevClickListener;
import app.device.records.RecordViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util.AndroidUtils;
import app.util2.AppUtils;
import com.ixsatix.wpc.BR;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DevInfo;
import com.ixsatix.wpc.bean.DeviceState;
import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;
import com.ixsatix.wpc.module.material.MaterialTypeActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Both PositionClickListener instances call back into onItemClick with their own id: 1 for the
 * material row and 2 for the page bar.
 */
public class DeviceDetailBinding2 extends DeviceDetailActivityBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Describes 37 binding slots, with the toolbar layout included into slot 21 under root slot 0;
     * mapBindings uses it to place that child binding in the array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to fixed slots 22 to 36, so the private
     * constructor can hand them to the base class by index.
     */
    public static final SparseIntArray sViewsWithIds;

    public final android.widget.LinearLayout llMaterial;
    public final android.widget.LinearLayout llRecord;
    public final android.widget.LinearLayout llResult;
    /**
     * Created once in the constructor and attached only when the full-rebind bit 0x80 is dirty.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final TextView tvCheckCount;
    public final TextView tvCode;
    public final TextView tvDeviceModelName;
    public final TextView tvFactoryNo;
    public final TextView tvInstallCount;
    public final TextView tvManufacturer;
    public final TextView tvMaintainCount;
    public final TextView tvBuildName;
    public final TextView tvProjAddress;
    public final TextView tvProductDate;
    public final TextView tvRegistrationNo;
    public final TextView tvProjectName;
    public final TextView tvAlarmsCount;
    public final TextView tvRepairCount;
    public final TextView tvRectifyCount;
    public final TextView tvUsedAge;

    /**
     * Pending-change bits: 0x1 record list, 0x2 more-records flag, 0x4 toolbar, 0x8 device state,
     * 0x10 devInfo, 0x20 handler, 0x40 view model and 0x80 full rebind. It starts as all ones and
     * is reset to 0x80 by invalidateAll in the constructor; every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Observer currently attached to either historyRecords or businessRecords; it is kept so the
     * next dialog opening can detach it before it attaches a new one.
     */
    private Observer recordListObserver;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{21}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_base, 22);
        sViewsWithIds.put(R.id.rg_device_detail, 23);
        sViewsWithIds.put(R.id.rb_device_record, 24);
        sViewsWithIds.put(R.id.rb_device_check, 25);
        sViewsWithIds.put(R.id.rb_device_modify, 26);
        sViewsWithIds.put(R.id.rb_device_maintain, 27);
        sViewsWithIds.put(R.id.rb_device_repair, 28);
        sViewsWithIds.put(R.id.rb_device_real, 29);
        sViewsWithIds.put(R.id.tv_prompt_no, 30);
        sViewsWithIds.put(R.id.tv_prompt_name, 31);
        sViewsWithIds.put(R.id.tv_prompt_type, 32);
        sViewsWithIds.put(R.id.tv_prompt_result, 33);
        sViewsWithIds.put(R.id.view_result, 34);
        sViewsWithIds.put(R.id.tv_prompt_time, 35);
        sViewsWithIds.put(R.id.tv_result, 36);
    }

    public DeviceDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and returns the 37-slot array that the private
        // constructor reads by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }

    private DeviceDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 4 as the number of observable slots, matching ids 0 to 3 in onFieldChange: record
        // list, more-records flag, toolbar and device state. It also passes the toolbar binding
        // and the id-only views taken from their slot numbers.
        super(bindingComponent, view, 4, (ToolbarIncludeBinding) bindings[21], (android.widget.RadioButton) bindings[25], (android.widget.RadioButton) bindings[27], (android.widget.RadioButton) bindings[26], (android.widget.RadioButton) bindings[29], (android.widget.RadioButton) bindings[24], (android.widget.RadioButton) bindings[28], (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.RadioGroup) bindings[23], (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[33], (TextView) bindings[35], (TextView) bindings[32], (TextView) bindings[36], (View) bindings[34]);

        this.llMaterial = (android.widget.LinearLayout) bindings[1];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free again.
        this.llMaterial.setTag(null);
        this.llRecord = (android.widget.LinearLayout) bindings[0];
        this.llRecord.setTag(null);
        this.llResult = (android.widget.LinearLayout) bindings[19];
        this.llResult.setTag(null);
        this.tvBuildName = (TextView) bindings[3];
        this.tvBuildName.setTag(null);
        this.tvCheckCount = (TextView) bindings[12];
        this.tvCheckCount.setTag(null);
        this.tvCode = (TextView) bindings[4];
        this.tvCode.setTag(null);
        this.tvDeviceModelName = (TextView) bindings[8];
        this.tvDeviceModelName.setTag(null);
        this.tvFactoryNo = (TextView) bindings[6];
        this.tvFactoryNo.setTag(null);
        this.tvInstallCount = (TextView) bindings[17];
        this.tvInstallCount.setTag(null);
        this.tvManufacturer = (TextView) bindings[9];
        this.tvManufacturer.setTag(null);
        this.tvMaintainCount = (TextView) bindings[14];
        this.tvMaintainCount.setTag(null);
        this.tvProjAddress = (TextView) bindings[10];
        this.tvProjAddress.setTag(null);
        this.tvProductDate = (TextView) bindings[7];
        this.tvProductDate.setTag(null);
        this.tvRegistrationNo = (TextView) bindings[5];
        this.tvRegistrationNo.setTag(null);
        this.tvProjectName = (TextView) bindings[2];
        this.tvProjectName.setTag(null);
        this.tvAlarmsCount = (TextView) bindings[16];
        this.tvAlarmsCount.setTag(null);
        this.tvRepairCount = (TextView) bindings[15];
        this.tvRepairCount.setTag(null);
        this.tvRectifyCount = (TextView) bindings[13];
        this.tvRectifyCount.setTag(null);
        this.tvUsedAge = (TextView) bindings[11];
        this.tvUsedAge.setTag(null);
        this.recyclerView.setTag(null);
        this.pageBar.setTag(null);
        // Stores this binding on the root view, so binding lookups on that view return this
        // object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings. This must come last,
        // after every field it reads has been assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so any change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevInfo devInfo = this.devInfo;
        RecordViewModel recordViewModel = this.viewModel;
        java.lang.String stringTvUsedAge5 = null;
        java.lang.String stringValueOfCheckCount1 = null;
        java.lang.String stringValueOfMaintainCount31 = null;
        java.lang.String stringValueOfInstallCount64 = null;
        Object deviceRecordsValue = null;
        java.lang.String stringValueOfAlarmsCount100 = null;
        java.lang.String devInfoCode = null;
        java.lang.String devInfoProjectName = null;
        java.lang.String devInfoFactoryNo = null;
        java.lang.String stringValueOfRepairCount98 = null;
        java.lang.String devInfoDeviceModelName = null;
        java.lang.String stringValueOfRectifyCount97 = null;
        java.lang.String devInfoBuildName = null;
        java.lang.String devInfoProjAddress = null;
        java.lang.String devInfoProductDate = null;
        java.lang.String devInfoRegistrationNo = null;
        java.lang.String devInfoManufacturer = null;
        int recordsHasNextViewVISIBLEViewGONE6 = 0;

        // 0x90 is devInfo (0x10) or a full rebind (0x80). A null devInfo leaves all nine strings
        // null, and writing null then clears those text views.
        if ((dirtyFlags & 0x90L) != 0 && devInfo != null) {
            devInfoCode = devInfo.getCode();
            devInfoProjectName = devInfo.getProjectName();
            devInfoFactoryNo = devInfo.getFactoryNo();
            devInfoDeviceModelName = devInfo.getDeviceModelName();
            devInfoProjAddress = devInfo.getProjAddress();
            devInfoProductDate = devInfo.getProductDate();
            devInfoBuildName = devInfo.getBuildName();
            devInfoRegistrationNo = devInfo.getRegistrationNo();
            devInfoManufacturer = devInfo.getManufacturer();
        }
        // 0xcb is the view-model bit, the full-rebind bit and the three LiveData bits read below.
        // For example, a change to the more-records flag alone (0x2) enters here and also matches
        // the inner 0xc2 test.
        if ((dirtyFlags & 0xcbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.deviceRecords
                LiveData deviceRecords = null;
                if (recordViewModel != null) {
                    // Creating an empty LiveData lets the binding register and observe it before
                    // the view model has posted anything.
                    if (recordViewModel.deviceRecords == null) {
                        recordViewModel.deviceRecords = new MutableLiveData<>();
                    }
                    deviceRecords = recordViewModel.deviceRecords;
                }
                // Registers slot 0, so a later change to this list calls onFieldChange with id 0
                // and sets bit 0x1. Passing null, when there is no view model, drops any earlier
                // registration for the slot.
                updateLiveDataRegistration(0, deviceRecords);
                if (deviceRecords != null) {
                    deviceRecordsValue = deviceRecords.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.hasMoreRecords
                LiveData hasMoreRecords = null;
                if (recordViewModel != null) {
                    if (recordViewModel.hasMoreRecords == null) {
                        recordViewModel.hasMoreRecords = new MutableLiveData<>();
                    }
                    hasMoreRecords = recordViewModel.hasMoreRecords;
                }
                updateLiveDataRegistration(1, hasMoreRecords);

                // A null LiveData or an unset value unboxes to false, so the result row stays
                // visible until the flag becomes true.
                boolean viewModelHasMoreRecordsGet6 = ViewDataBinding.safeUnbox(hasMoreRecords != null ? (Boolean) hasMoreRecords.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHasMoreRecordsGet6) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // the result row is hidden while the flag is set
                recordsHasNextViewVISIBLEViewGONE6 = ((viewModelHasMoreRecordsGet6) ? (android.view.View.GONE):(android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.deviceState, requesting it from the server on first use
                LiveData deviceState = null;
                if (recordViewModel != null) {
                    // Only the first read, when deviceState is still null, sends getDeviceStatus
                    // with the view model's projectId. The call runs on the io scheduler and hands
                    // its result to DetailDataCallback on the main thread. Later rebinds find the
                    // LiveData already set and make no new request.
                    if (recordViewModel.deviceState == null) {
                        recordViewModel.deviceState = new MutableLiveData<>();
                        RecruitApi api = ApiClient.createService(RecruitApi.class);
                        long deviceId = recordViewModel.projectId;
                        api.getDeviceStatus(AppUtils.getToken(), deviceId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DetailDataCallback(recordViewModel));
                    }
                    deviceState = recordViewModel.deviceState;
                }
                // Slot 3 ties later deviceState updates to bit 0x8, so when the server answer
                // arrives the counts are rewritten.
                updateLiveDataRegistration(3, deviceState);

                DeviceState deviceInfo3 = null;
                if (deviceState != null) {
                    deviceInfo3 = (DeviceState) deviceState.getValue();
                }
                int devInfoInstallCount32 = 0;
                int devInfoMaintainCount33 = 0;
                int devInfoAlarmsCount34 = 0;
                int devInfoCheckCount35 = 0;
                int devInfoRectifyCount36 = 0;
                int devInfoRepairCount37 = 0;
                java.lang.String deviceStateUsedAge24 = null;
                // Until a state arrives, every count stays 0 and usedAge stays null. The counts
                // then show "0", and string concatenation puts the text "null" between the two age
                // resources. With usedAge "5", the text is the user_age string, then 5, then the
                // user_age_unit string.
                if (deviceInfo3 != null) {
                    devInfoInstallCount32 = deviceInfo3.getInstallCount();
                    devInfoMaintainCount33 = deviceInfo3.getMaintainCount();
                    devInfoAlarmsCount34 = deviceInfo3.getAlarmsCount();
                    devInfoCheckCount35 = deviceInfo3.getCheckCount();
                    devInfoRectifyCount36 = deviceInfo3.getRectifyCount();
                    devInfoRepairCount37 = deviceInfo3.getRepairCount();
                    deviceStateUsedAge24 = deviceInfo3.getUsedAge();
                }
                stringValueOfInstallCount64 = java.lang.String.valueOf(devInfoInstallCount32);
                stringValueOfMaintainCount31 = java.lang.String.valueOf(devInfoMaintainCount33);
                stringValueOfAlarmsCount100 = java.lang.String.valueOf(devInfoAlarmsCount34);
                stringValueOfCheckCount1 = java.lang.String.valueOf(devInfoCheckCount35);
                stringValueOfRectifyCount97 = java.lang.String.valueOf(devInfoRectifyCount36);
                stringValueOfRepairCount98 = java.lang.String.valueOf(devInfoRepairCount37);
                stringTvUsedAge5 = tvUsedAge.getResources().getString(R.string.user_age) + deviceStateUsedAge24 + tvUsedAge.getResources().getString(R.string.user_age_unit);
            }
        }
        // Only a full rebind attaches the two listeners; they never change, so partial passes skip
        // this step.
        if ((dirtyFlags & 0x80L) != 0) {
            this.llMaterial.setOnClickListener(mCallback1);
            this.pageBar.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvProjAddress, devInfoProjAddress);
            TextViewBindingAdapter.setText(this.tvProjectName, devInfoProjectName);
            TextViewBindingAdapter.setText(this.tvBuildName, devInfoBuildName);
            TextViewBindingAdapter.setText(this.tvCode, devInfoCode);
            TextViewBindingAdapter.setText(this.tvRegistrationNo, devInfoRegistrationNo);
            TextViewBindingAdapter.setText(this.tvFactoryNo, devInfoFactoryNo);
            TextViewBindingAdapter.setText(this.tvProductDate, devInfoProductDate);
            TextViewBindingAdapter.setText(this.tvDeviceModelName, devInfoDeviceModelName);
            TextViewBindingAdapter.setText(this.tvManufacturer, devInfoManufacturer);
        }
        // Uses the same 0xc8 mask as the reads above, so these views are written only when their
        // strings were just computed.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvUsedAge, stringTvUsedAge5);
            TextViewBindingAdapter.setText(this.tvCheckCount, stringValueOfCheckCount1);
            TextViewBindingAdapter.setText(this.tvRectifyCount, stringValueOfRectifyCount97);
            TextViewBindingAdapter.setText(this.tvMaintainCount, stringValueOfMaintainCount31);
            TextViewBindingAdapter.setText(this.tvRepairCount, stringValueOfRepairCount98);
            TextViewBindingAdapter.setText(this.tvAlarmsCount, stringValueOfAlarmsCount100);
            TextViewBindingAdapter.setText(this.tvInstallCount, stringValueOfInstallCount64);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.llResult.setVisibility(recordsHasNextViewVISIBLEViewGONE6);
        }
        // setListData receives the raw list value, which is null when there is no view model or
        // nothing has been posted yet.
        if ((dirtyFlags & 0xc1L) != 0) {
            AndroidUtils.setListData(this.recyclerView, (List) deviceRecordsValue);
        }
        // The toolbar binding is flushed on every pass, whatever the dirty bits hold.
        this.includedLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the toolbar binding has pending work
        // of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the bits instead of ORing them, so earlier partial bits are dropped.
            // 0x80 alone matches every mask in executeBindings (0x80, 0x90, 0xc1, 0xc2, 0xc8 and
            // 0xcb), so nothing is skipped.
            mDirtyFlags = 0x80L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a registration was made with: 0 is the deviceRecords list
        // (handled by onChangeViewModelState), 1 is hasMoreRecords, 2 is the toolbar and 3 is
        // deviceState. Returning true asks the base class for a rebind; an unknown slot returns
        // false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelHasMoreRecords((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeIncludedLayout((ToolbarIncludeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), the id LiveData reports, sets the bit and returns
     * true; any other field id is ignored. The three handlers below work the same way, each with
     * its own bit.
     */
    private boolean onChangeViewModelState(MutableLiveData ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMoreRecords(MutableLiveData ViewModelHasMoreRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ToolbarIncludeBinding IncludedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceState(MutableLiveData ViewModelDeviceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the toolbar binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id leaves
        // every field unchanged and returns false.
        if (20 == variableId) {
            setDevInfo((com.ixsatix.wpc.bean.DevInfo) variable);
        }
        else if (28 == variableId) {
            setHandler((com.ixsatix.wpc.module.device.detail.DeviceDetailActivity.DetailActions) variable);
        }
        else if (83 == variableId) {
            setViewModel((app.device.records.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevInfo(com.ixsatix.wpc.bean.DevInfo DevInfo) {
        // Sets bit 0x10, so the next pass rewrites only the nine devInfo text views under mask
        // 0x90.
        this.devInfo = DevInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHandler(com.ixsatix.wpc.module.device.detail.DeviceDetailActivity.DetailActions Handler) {
        // Bit 0x20 is in none of the masks in executeBindings, so the rebind this requests writes
        // no view. onItemClick reads the field directly at click time.
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(app.device.records.RecordViewModel ViewModel) {
        // Bit 0x40 is in masks 0xc1, 0xc2 and 0xc8, so a new view model re-registers all three
        // LiveData and rewrites the list, the result row and the counts.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch(position) {
            case 1: {
                // The handler is read at click time, and a null handler makes the click do
                // nothing.
                com.ixsatix.wpc.module.device.detail.DeviceDetailActivity.DetailActions handler = this.handler;
                if (handler != null) {
                    DeviceDetailActivity activity = handler.getActivity();
                    // Status "0" only shows a toast. Any other status, null included, starts
                    // MaterialTypeActivity with the device's ids, its industry type and a parentId
                    // of -1.
                    if ("0".equals(activity.devInfo.getStatus())) {
                        AppUtils.showToast("\u5f53\u524d\u8bbe\u5907\u5904\u4e8e\u7a7a\u95f2");
                    } else {
                        Intent intent = new Intent(activity, MaterialTypeActivity.class);
                        intent.putExtra("data", activity.devInfo.getProjBuiDevName());
                        intent.putExtra("companyId", activity.devInfo.getCompanyId());
                        intent.putExtra("type", activity.devInfo.getIndustryType());
                        intent.putExtra("parentId", -1L);
                        intent.putExtra("projectId", activity.devInfo.getProjectId());
                        intent.putExtra("projBuiDevId", activity.devInfo.getProjBuiDevId());
                        intent.putExtra("deviceId", activity.devInfo.getDeviceId());
                        activity.startActivity(intent);
                    }
                }
                break;
            }
            case 2: {
                com.ixsatix.wpc.module.device.detail.DeviceDetailActivity.DetailActions handler = this.handler;
                if (handler != null) {
                    DeviceDetailActivity activity = handler.getActivity();
                    int recordType = activity.recordType;
                    // The dialog is created once per activity and reused; each click only replaces
                    // its content view.
                    if (activity.recordDialog == null) {
                        activity.recordDialog = new Dialog(activity, R.style.CommonDialog);
                    }
                    // Every opening starts again from page 1, whichever page was shown last.
                    activity.page = 1;
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    JobAdapter adapter = null;
                    // A fresh dialog layout is inflated with no parent on every click, so the
                    // listeners and adapter below go onto new views each time.
                    DialogRecordBinding dialogBinding = (DialogRecordBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_record, null, false);
                    dialogBinding.btnClose.setOnClickListener(new DetailDialogCloseListener(activity));
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    StringUtils.addItemSpacing(0, 4, 0, 4, dialogBinding.recyclerView);
                    dialogBinding.recyclerView.setLayoutManager(manager);
                    // first page, 20 records per page
                    activity.viewModel.loadRecords(activity.recordType, activity.page, 20);
                    // recordType chooses the title, column labels and row layout. Types 7, 9, 10
                    // and 11 also show the result label and divider. A type not listed leaves
                    // adapter null, so the list gets no adapter and the observer receives null.
                    switch (recordType) {
                        case 6:
                            dialogBinding.tvTitle.setText("\u5b9e\u65f6\u68c0\u6d4b");
                            dialogBinding.tvPromptType.setText("\u68c0\u67e5\u7ed3\u679c");
                            dialogBinding.tvPromptTime.setText("\u68c0\u67e5\u65f6\u95f4");
                            adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_busi_record, 6);
                            break;
                        case 7:
                            dialogBinding.tvTitle.setText("\u7ef4\u62a4\u4fdd\u517b");
                            dialogBinding.tvPromptType.setText("\u7ef4\u4fdd\u7c7b\u578b");
                            dialogBinding.tvPromptResult.setText("\u7ef4\u4fdd\u7ed3\u679c");
                            dialogBinding.tvPromptTime.setText("\u7ef4\u4fdd\u65f6\u95f4");
                            dialogBinding.tvPromptResult.setVisibility(View.VISIBLE);
                            dialogBinding.viewResult.setVisibility(View.VISIBLE);
                            adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_busi_record2, 6);
                            break;
                        case 9:
                            dialogBinding.tvTitle.setText("\u6545\u969c\u62a5\u4fee");
                            dialogBinding.tvPromptType.setText("\u6545\u969c\u7c7b\u578b");
                            dialogBinding.tvPromptResult.setText("\u7ef4\u4fee\u7ed3\u679c");
                            dialogBinding.tvPromptTime.setText("\u7ef4\u4fee\u65f6\u95f4");
                            dialogBinding.tvPromptResult.setVisibility(View.VISIBLE);
                            dialogBinding.viewResult.setVisibility(View.VISIBLE);
                            adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_busi_record2, 6);
                            break;
                        case 10:
                            dialogBinding.tvTitle.setText("\u6574\u6539\u53cd\u9988");
                            dialogBinding.tvPromptType.setText("\u6574\u6539\u7c7b\u578b");
                            dialogBinding.tvPromptResult.setText("\u6574\u6539\u7ed3\u679c");
                            dialogBinding.tvPromptTime.setText("\u6574\u6539\u65f6\u95f4");
                            dialogBinding.tvPromptResult.setVisibility(View.VISIBLE);
                            dialogBinding.viewResult.setVisibility(View.VISIBLE);
                            adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_busi_record2, 6);
                            break;
                        case 11:
                            dialogBinding.tvTitle.setText("\u5b89\u5168\u68c0\u67e5");
                            dialogBinding.tvPromptType.setText("\u68c0\u67e5\u7c7b\u578b");
                            dialogBinding.tvPromptResult.setText("\u68c0\u67e5\u7ed3\u679c");
                            dialogBinding.tvPromptTime.setText("\u68c0\u67e5\u65f6\u95f4");
                            dialogBinding.tvPromptResult.setVisibility(View.VISIBLE);
                            dialogBinding.viewResult.setVisibility(View.VISIBLE);
                            adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_busi_record2, 6);
                            break;
                        case 98:
                            dialogBinding.tvTitle.setText("\u5c65\u5386\u8bb0\u5f55");
                            dialogBinding.tvPromptType.setText("\u7c7b\u578b");
                            dialogBinding.tvPromptTime.setText("\u53d1\u751f\u65f6\u95f4");
                            adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_device_record, 23);
                            break;
                        default:
                            break;
                    }
                    // The previous observer is detached from both lists, whichever one it was on.
                    // Without this, an older dialog's adapter would keep receiving updates along
                    // with the new one.
                    if (recordListObserver != null) {
                        if (activity.viewModel.historyRecords != null) {
                            activity.viewModel.historyRecords.removeObserver(recordListObserver);
                        }
                        if (activity.viewModel.businessRecords != null) {
                            activity.viewModel.businessRecords.removeObserver(recordListObserver);
                        }
                    }
                    // Type 98 reads historyRecords through DetailRecordListObserver; every other
                    // type reads businessRecords through DetailPageListObserver. Either list is
                    // created empty here if missing, so observe never runs on null.
                    if (98 == recordType) {
                        RecordViewModel recordViewModel = activity.viewModel;
                        if (recordViewModel.historyRecords == null) {
                            recordViewModel.historyRecords = new MutableLiveData<>();
                        }
                        recordListObserver = new DetailRecordListObserver(activity, adapter);
                        recordViewModel.historyRecords.observe(activity, recordListObserver);
                    } else {
                        RecordViewModel recordViewModel = activity.viewModel;
                        if (recordViewModel.businessRecords == null) {
                            recordViewModel.businessRecords = new MutableLiveData<>();
                        }
                        recordListObserver = new DetailPageListObserver(activity, adapter);
                        recordViewModel.businessRecords.observe(activity, recordListObserver);
                    }
                    // The paging listeners get both the activity and this dialog binding, so they
                    // can move the activity's page and update the dialog's controls.
                    dialogBinding.tvPrev.setOnClickListener(new PagePrevClickListener(activity, dialogBinding));
                    dialogBinding.tvNext.setOnClickListener(new PageNextClickListener(activity, dialogBinding));
                    // Set after the close listener above, so this dismiss listener is the one the
                    // button keeps.
                    dialogBinding.btnClose.setOnClickListener(new DetailDialogDismissListener(activity));
                    dialogBinding.setLifecycleOwner(activity);
                    dialogBinding.recyclerView.setAdapter(adapter);
                    // The content is set before show, so the dialog always opens with the layout
                    // built for the current recordType.
                    activity.recordDialog.setContentView(dialogBinding.getRoot());
                    // A dialog still on screen is closed first and then shown again with the new
                    // content.
                    if (activity.recordDialog.isShowing()) {
                        activity.recordDialog.dismiss();
                    }
                    activity.recordDialog.show();
                }
                break;
            }
        }
    }
}
