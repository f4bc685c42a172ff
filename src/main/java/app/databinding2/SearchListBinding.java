/*
 * Binds a searchable list screen to a list view model and a presenter, including an action-bar
 * layout. The view model's list and loading LiveData are observed through local field ids 1 and 2,
 * and the included layout through id 0. Each change sets its own dirty bit, so executeBindings
 * only refreshes the views that depend on it. On first binding the view model's list is created
 * and loaded. A tap on the empty image calls the presenter's add action.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.list.listeners.ListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.R;
import app.util.AndroidUtils;

import java.util.List;

public class SearchListBinding extends app.databinding2.ListActivityBinding2 implements app.ui.click.PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUTS;

    static {
        // Seven slots in total; the include entry places the action-bar layout's binding in slot 4
        // under the root at index 0.
        INCLUDE_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);
        INCLUDE_LAYOUTS.setIncludes(0, new String[] {"layout_actionbar"}, new int[] {4}, new int[] {R.layout.layout_actionbar});
    }

    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.linlay_search, 5);
        VIEW_ID_INDEX.put(R.id.et_query_key, 6);
    }

    /**
     * Bits: 0x1 included layout, 0x2 listData changed, 0x4 loading changed, 0x8 handler set, 0x10
     * view model set, and 0x20 full rebind. The initial -1 is replaced by 0x20 in the constructor.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final SmartRefreshLayout refreshLayout;

    public final View.OnClickListener onClickAddListener;

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDE_LAYOUTS, VIEW_ID_INDEX));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2, which onFieldChange dispatches on.
        super(bindingComponent, root, 3
                , (LayoutActionbarBinding) bindings[4]
                , (EditText) bindings[6]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[2]
        );

        this.emptyImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        // listeners
        this.onClickAddListener = new app.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        LiveData itemModelListData = null;
        List itemModelListDataValue = null;
        LiveData itemModelLoadingLiveData = null;
        Boolean itemModelLoadingLiveDataValue = null;
        boolean itemModelLoadingLiveDataValueOfFalse = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x36 is the union of the bits that need a view-model read: 0x20, 0x10, 0x4 and 0x2.
        if ((dirtyFlags & 0x36L) != 0) {

            // 0x32 covers full rebind, a new model and a list change. For example, a loading-only
            // change gives flags 0x4, and 0x4 & 0x32 is 0, so the list is left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mItemModel != null) {
                        // read itemModel.listData, creating and loading it on first use
                        if (mItemModel.listData == null) {
                            mItemModel.listData = new MutableLiveData<>();
                            mItemModel.load();
                        }
                        itemModelListData = mItemModel.listData;
                    }
                    // Registering under id 1 makes list changes reach onFieldChange as case 1.
                    // Passing null, when there is no model, drops any earlier registration.
                    updateLiveDataRegistration(1, itemModelListData);
                    if (itemModelListData != null) {
                        // read itemModel.listData.getValue()
                        itemModelListDataValue = (List) itemModelListData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mItemModel != null) {
                        // read itemModel.loadingLiveData
                        itemModelLoadingLiveData = mItemModel.getLoadingLiveData();
                    }
                    // Same pattern under id 2 for the loading flag.
                    updateLiveDataRegistration(2, itemModelLoadingLiveData);
                    if (itemModelLoadingLiveData != null) {
                        // read itemModel.loadingLiveData.getValue()
                        itemModelLoadingLiveDataValue = (Boolean) itemModelLoadingLiveData.getValue();
                    }
                    // A null model, null LiveData or null value all unbox to false.
                    itemModelLoadingLiveDataValueOfFalse = ViewDataBinding.safeUnbox(itemModelLoadingLiveDataValue);
            }
        }
        // Only a full invalidation attaches the click listener; setting the presenter (0x8)
        // triggers no binding work because onItemClick reads it at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            // listeners
            this.emptyImage.setOnClickListener(this.onClickAddListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a full rebind or a new model, and receives null when no model is set.
            AndroidUtils.initRefreshLayout(this.refreshLayout, mItemModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            AndroidUtils.setRefreshResult(this.refreshLayout, itemModelLoadingLiveDataValueOfFalse);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null list value is passed through unchanged when there is no model or the LiveData
            // holds nothing.
            AndroidUtils.setAdapterData(this.recyclerView, itemModelListDataValue);
        }
        // The included layout binds after this layout on every pass, even when none of its bits
        // changed.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, so the parent reports it too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 28 is the click handler, 83 the view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setListHandler((com.ixsatix.wpc.module.list.ListActivity.Presenter) variable);
        }
        else if (83 == variableId) {
            setItemModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListHandler(com.ixsatix.wpc.module.list.ListActivity.Presenter ListHandler) {
        this.mListHandler = ListHandler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setItemModel(ListViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks one bit and returns true, which makes the data binding framework
        // schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((LayoutActionbarBinding) object, fieldId);
            case 1 :
                return onChangeItemModelListData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeItemModelLoadingLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeIncludedLayout(LayoutActionbarBinding IncludedLayout, int fieldId) {
        // A non-zero field id refers to a single property and is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelListData(MutableLiveData ItemModelListData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLoadingLiveData(MutableLiveData ItemModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment clears any partial bits; 0x20 alone still satisfies every mask tested in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so it fully rebinds on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observers need a lifecycle owner, so the included layout gets the same owner as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int viewId, android.view.View sourceView) {
        // handler != null && <goDeviceAdd>
        if (mListHandler != null) {
            mListHandler.goDeviceAdd();
        }
    }
}
