/*
 * Binds a layout made of a RelativeLayout root, an ImageView and an included water mark layout
 * with its own binding. All binding work is forwarded to that included binding. The static tables
 * tell mapBindings where the include and the id-tagged view go in a three-slot array. The outer
 * dirty flags only track invalidation and changes reported by the included binding, which is
 * observed as local field 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsatix.wpc.R;

public class WaterMarkBinding3 extends RelativeHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. setIncludes says the include sits under the view at slot 0, uses
        // layout name layout_water_mark and lands at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_water_mark"}, new int[] {1}, new int[] { R.layout.layout_water_mark});

        sViewsWithIds = new SparseIntArray();
        // The view with id iv is placed at slot 2, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv, 2);
    }

    public long dirtyFlags = -1;

    public WaterMarkBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WaterMarkBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: the included binding at slot 1 is field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (LayoutWaterMarkBinding) bindings[1], (RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work as part of this pass, since
        // this layout writes no views itself.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so the outer binding is
        // rebound even when only the include changed.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        // Invalidating the include as well makes a full invalidation refresh both layouts.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set, though nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutWaterMarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutWaterMarkBinding headerBinding, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
