/*
 * Binds a dialog layout with three text views and no bound expressions. mapBindings finds the root
 * and, through sViewsWithIds, the three text views, which go to the superclass. The dirty flag
 * only records whether a pass is pending: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhotoDialogBinding  extends DialogSelectBinding {

    /**
     * Maps the three text views' ids to slots 1 to 3 of the array that mapBindings returns; slot 0
     * is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_take, 1);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_picture, 2);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_cancel, 3);
    }

    /**
     * Starts with every bit set, so a pass counts as pending even before invalidateAll in the
     * constructor narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mRoot;
    public PhotoDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PhotoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in reverse slot order, slot 3 first and slot 1 last, to match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        mRoot = (android.widget.LinearLayout) bindings[0];
        mRoot.setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
