/*
 * Binds a material-type list screen made of an action bar, a search row, a RecyclerView and a
 * SmartRefreshLayout. setListener and setViewModel store their values and set dirty bits.
 * executeBindings then reads the view model's typeList LiveData, creating it and calling loadData
 * on first use, registers it as observed field 1, and pushes its current list into the
 * RecyclerView adapter. When the LiveData later changes, onFieldChange sets bit 0x2 and the list
 * is pushed again. Tapping the search row reaches onItemClick, which closes activities above
 * MainActivity on the ActivityStack.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityStack;
import app.material.detail.handlers.MaterialListViewModel;
import app.ui.click.PositionClickListener;
import app.util.AndroidUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.material.MaterialTypeActivity;

import java.util.List;

public class MaterialTypeBinding extends MaterialTypeActivityBinding implements PositionClickListener.ItemClickCallback{

    // Included Layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots. The included action bar at root slot 0 goes into slot 4, and the ids below
        // fill slots 5 to 7. Slots 0 to 3 hold the tagged views that the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0, new String[]{"layout_actionbar"},
                new int[]{4},
                new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relLay_root, 5);
        sViewsWithIds.put(R.id.linlay_search, 6);
        sViewsWithIds.put(R.id.et_query_key, 7);
    }


    /**
     * Bit 0x1 is the included layout, 0x2 the typeList LiveData, 0x4 the listener, 0x8 the view
     * model and 0x10 a full invalidation. No step in executeBindings tests 0x4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout llRoot;
    public final LinearLayout llSearch;

    @Nullable
    public final View.OnClickListener onSearchClick;

    public MaterialTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private MaterialTypeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 declares two observed local fields: the included action bar as field 0 and the
        // typeList LiveData as field 1.
        super(bindingComponent, view, 2
                , (LayoutActionbarBinding) bindings[4]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llSearch = (LinearLayout) bindings[3];
        this.llSearch.setTag(null);
        this.typeList.setTag(null);
        this.refreshLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.onSearchClick = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((LayoutActionbarBinding) object, fieldId);
            case 1:
                // The cast assumes that field 1 is only ever registered with the typeList
                // LiveData, as executeBindings does.
                return onChangeViewModelTypeList((MutableLiveData) object, fieldId);

        }
        return false;
    }

    private boolean onChangeIncludedLayout(LayoutActionbarBinding includedLayout, int fieldId) {
        // 0 表示所有属性
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTypeList(MutableLiveData viewModelTypeList, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting 0x2 makes the next pass
        // re-read the list and update the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelTypeList = null;
        List viewModelTypeListGet = null;
        MaterialListViewModel viewModel = this.viewModel;

        // The mask 0x1a is 0x10, 0x8 and 0x2 together. For example, after setViewModel only, the
        // flags are 0x8, the test 0x8 & 0x1a is nonzero, and the list is re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // 首次读取时创建并加载类型列表
                if (viewModel.typeList == null) {
                    // The LiveData is created here on first binding, so the view model needs no
                    // setup of its own. loadData is started only once, because later passes find
                    // typeList already set.
                    viewModel.typeList = new MutableLiveData<>();
                    viewModel.loadData();
                }
                viewModelTypeList = viewModel.typeList;
            }

            // Registration runs even when viewModelTypeList is null, so that a LiveData from an
            // earlier view model is no longer observed.
            updateLiveDataRegistration(1, viewModelTypeList);


            if (viewModelTypeList != null) {
                viewModelTypeListGet = (List) viewModelTypeList.getValue();
            }
        }
        // The click listener is wired only on a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llSearch.setOnClickListener(onSearchClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null list is passed on when there is no view model or the LiveData has no value
            // yet.
            AndroidUtils.setAdapterData(this.typeList, viewModelTypeListGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The mask 0x18 is the view model or a full invalidation. A plain list change (0x2)
            // does not set up the refresh layout again.
            AndroidUtils.initRefreshLayout(this.refreshLayout, viewModel);
        }
        this.includedLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            // Id 28 is the listener and id 83 is the view model, the same ids that the setters
            // pass to notifyPropertyChanged.
            setListener((MaterialTypeActivity.ClickHandler) variable);
        } else if (83 == variableId) {
            setViewModel((MaterialListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable MaterialTypeActivity.ClickHandler variable) {
        this.listener = variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public void setViewModel(@Nullable MaterialListViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int position, View view) {
        MaterialTypeActivity.ClickHandler listener = MaterialTypeBinding.this.listener;
        // The click acts only after a listener has been set, but does not otherwise use it.
        if (listener != null) {
            ActivityStack.getInstance().finishAbove(MainActivity.class);
        }
    }
}
