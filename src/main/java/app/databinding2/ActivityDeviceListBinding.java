/*
 * Binds the device list screen: the view model's devices LiveData feeds the RecyclerView's adapter
 * and its loading LiveData is passed to setRefreshResult for the refresh layout. Setting the view
 * model or a change of either LiveData sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the flags under the lock and redoes only the steps whose
 * bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DeviceInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.device.add.DeviceListViewModel;
import app.util.AndroidUtils;

/**
 * Binding of activity_device_list: a project's devices in a refreshable list, fed by the view
 * model's devices and loading LiveData.
 */
public class ActivityDeviceListBinding extends ListRefreshBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id; 4 (refresh layout) and 5 (list) are tagged, 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_action_title, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
    }
    // views
    public final LinearLayout mboundView0;
    /* flags: 0x1 viewModel.devices, 0x2 viewModel.loadingLiveData, 0x4 viewModel, 0x8 full rebind */
    public long mDirtyFlags = -1L;

    public ActivityDeviceListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityDeviceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is viewModel.devices and 1 is viewModel.loadingLiveData.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first
        // executeBindings, so the views get values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone makes every check in executeBindings pass, so
                // other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 83 is the view model
        if (83 == variableId) {
            setViewModel((DeviceListViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc, so a new view model redoes all three steps.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's property listeners that variable 83 changed; requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a new value of the LiveData as a whole
        if (fieldId != 0 || localFieldId > 1) {
            // False tells the runtime this change needs no rebind.
            return false;
        }
        synchronized(this) {
                // Slot 0 sets 0x1 and slot 1 sets 0x2, so each LiveData only redoes its own step.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change arriving during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DeviceListViewModel viewModel = mViewModel;
        MutableLiveData<List<DeviceInfo>> viewModelDevices = null;
        List<DeviceInfo> viewModelDevicesValue = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingValue = false;

        // 0xd covers devices, view model and full rebind. Example: only the loading value changed,
        // flags 0x2, 0x2 & 0xd is 0, so the device list is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.devices
                viewModelDevices = viewModel.getDevices();
            }
            // Attaches slot 0 to the current devices LiveData, or detaches it when there is no
            // view model, so later values arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelDevices);
            if (viewModelDevices != null) {
                viewModelDevicesValue = viewModelDevices.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.loadingLiveData
                viewModelLoading = viewModel.getLoadingLiveData();
            }
            updateLiveDataRegistration(1, viewModelLoading);
            if (viewModelLoading != null) {
                // safeUnbox turns a null Boolean into false.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
            }
        }
        // The refresh and load-more listeners follow the view model.
        if ((dirtyFlags & 0xcL) != 0) {
            // Rerun only for a new view model or a full rebind, never for data changes.
            AndroidUtils.initRefreshLayout(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AndroidUtils.setRefreshResult(this.refreshLayout, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no value, null is passed here.
            AndroidUtils.setAdapterData(this.recyclerView, viewModelDevicesValue);
        }
    }
}
