/*
 * Binds a layout with two TextViews and a root LinearLayout, and it carries no data variables. The
 * TextViews are found by id and handed to the TextPairBinding superclass. executeBindings only
 * clears the dirty flag, and setVariable returns true for any id while storing nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

public class TypeSelectBinding2 extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are filled by view id; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_type_project, 1);
        sViewsWithIds.put(R.id.tv_type_device, 2);
    }

    // views
    public final LinearLayout typeLayout;
    public long dirtyFlags;

    public TypeSelectBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two id-mapped TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TypeSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_type_device) is passed before slot 1 (tv_type_project), in that parameter
        // order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.typeLayout = LinearLayout.class.cast(bindings[0]);
        this.typeLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because nothing but a full invalidation can mark this binding
            // dirty.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
