/*
 * Binds a refresh layout around a swipe recycler and a plain recycler to a list view model, and
 * drives the refresh state from the model's loading LiveData. setAdapterHolder() stores the model
 * and marks 0x2, a change in the observed LiveData arrives through onFieldChange() and marks 0x1,
 * and invalidateAll() marks 0x4. executeBindings() looks up and re-registers the LiveData for any
 * of these bits, but sets up the refresh layout only when the model itself changed or on a full
 * rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.list.fragment.handler.CommonListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.ixsatix.wpc.R;
import app.util.AndroidUtils;

public class SwipeRecyclerBinding2 extends SwipeRecyclerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_recycler_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public long mDirtyFlags = -1L;

    public SwipeRecyclerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the tagged refresh layout at 0 and the two id-mapped
        // recyclers at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SwipeRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id 0 handled in onFieldChange().
        super(bindingComponent, root
                , 1, (RecyclerView) bindings[2], (SwipeRecyclerView) bindings[1]);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseViewModel adapterHolder = this.adapterHolder;
        boolean adapterHolderBaseViewModelLoadingLiveDataValue = false;
        LiveData adapterHolderBaseViewModelLoadingLiveData = null;

        // The 0x7 mask covers all three bits, so the LiveData is looked up again whichever one is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            if (adapterHolder != null) {
                // read adapterHolder.loadingLiveData
                adapterHolderBaseViewModelLoadingLiveData = adapterHolder.getLoadingLiveData();
            }
            // Registering under local id 0 is what routes later value changes of this LiveData to
            // case 0 of onFieldChange().
            this.updateLiveDataRegistration(0, adapterHolderBaseViewModelLoadingLiveData);


                // read adapterHolder.loadingLiveData.value
                adapterHolderBaseViewModelLoadingLiveDataValue = ViewDataBinding.safeUnbox(
                        adapterHolderBaseViewModelLoadingLiveData != null
                                ? (Boolean) adapterHolderBaseViewModelLoadingLiveData.getValue() : null);
        }
        // 0x6 leaves out the LiveData bit, so a loading change does not set up the refresh layout
        // again. Example: the value flips, onFieldChange sets 0x1, 0x1 & 0x6 is 0, and only
        // setRefreshResult below runs.
        if ((dirtyFlags & 0x6L) != 0) {

                AndroidUtils.initRefreshLayout(this.refreshLayout, adapterHolder);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null holder, a null LiveData or a null value all reach this call as false
                // after safeUnbox.
                AndroidUtils.setRefreshResult(this.refreshLayout, adapterHolderBaseViewModelLoadingLiveDataValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough for a full rebind, since both masks tested in executeBindings()
            // include it.
            mDirtyFlags = 0x4L;
        }
        // rebind if needed
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterHolderBaseViewModelLoadingLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterHolderBaseViewModelLoadingLiveData(MutableLiveData AdapterHolderBaseViewModelLoadingLiveData_, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 83 is the holder's variable id; the value is cast to CommonListViewModel, so an object
        // of another type throws ClassCastException here.
        if (83 == variableId) {
            setAdapterHolder((CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterHolder(@Nullable CommonListViewModel adapterHolder) {
        this.adapterHolder = adapterHolder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
}
