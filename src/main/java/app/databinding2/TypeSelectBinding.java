/*
 * Concrete binding for a three-option type selector with no variables. An ID table places three
 * text views in slots 1 to 3 of a four-slot array, and the constructor hands them to
 * ThreeTextBinding2. The dirty flag only records whether a pass that clears it has run yet.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;


public class TypeSelectBinding extends ThreeTextBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views carry IDs instead of binding tags, so mapBindings finds them through this
        // table; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.tv_type_small, 1);
        sViewsWithIds.put(R.id.tv_type_large, 2);
        sViewsWithIds.put(R.id.tv_type_stock, 3);
    }

    // views
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public TypeSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TypeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the superclass in the order 2, 1, 3, that is tv_type_large,
        // tv_type_small, then tv_type_stock.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every variable ID is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so this only clears the flags. After it, hasPendingBindings() returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
