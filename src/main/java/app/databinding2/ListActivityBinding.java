/*
 * Binds a list screen made of an included action bar and a RecyclerView under a LinearLayout root.
 * It holds no variables, so its only binding work is passing rebinds, invalidation, pending checks
 * and the lifecycle owner on to the included action bar. Dirty bit 1 marks an action bar change
 * and bit 2 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;

public class ListActivityBinding extends SingleRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // Slot 1 of the three-slot bindings array holds the included layout_actionbar under the
        // root at index 0, and slot 2 holds the view with id recycler_view.
        includedLayouts.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{1}, new int[]{R.layout.layout_actionbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 2);
    }

    public ListActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the action bar, which onFieldChange knows as local
        // field 0.
        super(bindingComponent, root, 1, (LayoutActionbarBinding) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No views of this binding depend on data, so the flags are only cleared before the action
        // bar binds.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.actionBar.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts as pending here.
        return this.actionBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces any earlier bits. The action bar tracks its own flags, so it is
            // invalidated as well.
            this.mDirtyFlags = 2L;
        }
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
    }

    private boolean onChangeActionBar(LayoutActionbarBinding ActionBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }
}
