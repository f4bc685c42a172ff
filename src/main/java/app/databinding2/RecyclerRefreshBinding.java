/*
 * Binds a list screen: a ListViewModel's listData LiveData feeds the RecyclerView through
 * AndroidUtils.setAdapterData, and the same view model sets up the SmartRefreshLayout through
 * AndroidUtils.initRefreshLayout. setAdapterHolder and the LiveData change callback set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock and picks work with two masks, so a
 * new list value resets the adapter data without setting up the refresh layout again. The included
 * action bar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.job.list.ListViewModel;
import app.util.AndroidUtils;

public class RecyclerRefreshBinding extends RecyclerViewBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // layout_actionbar is included at root slot 0 and stored at index 3 of the 4-entry
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_actionbar"}, new int[]{3}, new int[]{com.ixsatix.wpc.R.layout.layout_actionbar});
        // No id map is given, so every slot is filled from tagged views and the include.
        sViewsWithIds = null;
    }


    public final android.widget.LinearLayout mboundView0;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    /**
     * Bits: 0x1 action bar changed, 0x2 listData changed, 0x4 holder set, 0x8 full invalidation.
     * The constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the action bar and 1 is the listData LiveData, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutActionbarBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }





    @Override
    public void executeBindings() {
        long __bindOldFlags;
        // Copying and clearing under the lock keeps bits set during this pass for the next rebind.
        synchronized(this) {
            __bindOldFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel adapterHolder = this.mAdapterHolder;


        androidx.lifecycle.LiveData<?> adapterHolderListData = null;
        java.lang.Object adapterHolderListDataD = null;
        java.util.List<java.lang.Object> adapterHolderListDataList = null;

        long dirtyFlags = __bindOldFlags;




        // 0xe is 0x8 | 0x4 | 0x2, so the LiveData is reread after a full invalidation, a new
        // holder or a new list value.
        if ((dirtyFlags & 0xeL) != 0) {
        if (adapterHolder != null) {
        // read adapterHolder.listData
        adapterHolderListData = adapterHolder.getListData();
    }
    // Registers listData as local field 1 so each new value reaches onChangeAdapterHolderListData
    // and sets 0x2. A null holder passes null and drops the earlier registration.
    updateLiveDataRegistration(1, adapterHolderListData);


        if (adapterHolderListData != null) {
        // read adapterHolder.listData value
        adapterHolderListDataD = adapterHolderListData.getValue();
    }


        // A null value or a null holder leaves the list null. Any other value is passed on as a
        // List<Object>.
        if(adapterHolderListDataD != null) {
        adapterHolderListDataList = (java.util.List<java.lang.Object>) adapterHolderListDataD;
    }
}
        // 0xc is 0x8 | 0x4. Example: a new list value sets only 0x2, so 0x2 & 0xc is 0 and this
        // block is skipped, while 0x2 & 0xe is non-zero and the adapter data below is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

            AndroidUtils.initRefreshLayout(mboundView1, adapterHolder);
        }

        if ((dirtyFlags & 0xeL) != 0) {

                AndroidUtils.setAdapterData(recyclerView, adapterHolderListDataList);
        }

        // Runs the included action bar's pending bindings in the same pass.
        includedLayout.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks, so assigning it covers any earlier bits.
                mDirtyFlags = 0x8l;
        }
        // Invalidates the included action bar too, so a full rebind reaches both layouts.
        includedLayout.invalidateAll();
        requestRebind();
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind. Unknown local ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((LayoutActionbarBinding) object, fieldId);
            case 1 :
                return onChangeAdapterHolderListData((MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(LayoutActionbarBinding Tb, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterHolderListData(MutableLiveData<java.lang.Object> AdapterHolderListData, int fieldId) {
            // 0 is the id for "all properties"
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 0x2 is in 0xe but not in 0xc, so a list change refreshes only the
                        // adapter data.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the action bar's own LiveData bindings observe the same
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 83 is the view model variable id
        if (83 == variableId) {
            // 83 is the only id accepted here; any other id returns false.
            setAdapterHolder((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterHolder(@Nullable ListViewModel AdapterHolder) {
        this.mAdapterHolder = AdapterHolder;
        synchronized(this) {
            // 0x4 is in both masks, so a new holder re-registers listData, sets up the refresh
            // layout and reloads the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }




}
