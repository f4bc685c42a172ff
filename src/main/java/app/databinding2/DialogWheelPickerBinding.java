/*
 * Holds view references for a wheel-picker dialog: cancel, title and confirm text views, a
 * WheelView and an IWheelView. It binds no data. The constructor maps six slots by id, hands five
 * views to the superclass in its parameter order, tags the root and calls invalidateAll;
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.view.IWheelView;
import jsc.kit.wheel.base.WheelView;

public class DialogWheelPickerBinding extends DialogSelectTypeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 to 5; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.wv_type, 4);
        sViewsWithIds.put(R.id.iwheelview, 5);
    }

    public final LinearLayout rootContainer;

    public long mDirtyFlags = -1L;

    public DialogWheelPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogWheelPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters (5, 1, 3, 2, 4), not slot order; the three
        // TextViews share a type, so swapping them would go unnoticed.
        super(bindingComponent, root, 0
                , (IWheelView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (WheelView) bindings[4]
                );
        rootContainer = (LinearLayout) bindings[0];
        rootContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
