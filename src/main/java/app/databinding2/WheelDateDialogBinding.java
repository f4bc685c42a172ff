/*
 * Holds the views of a year and month wheel picker dialog that binds no data. The constructor maps
 * the root's views into an eight-slot array, passes slots 1 to 7 to the base class and keeps slot
 * 0, the root LinearLayout, itself. With no variables or expressions, executeBindings only clears
 * the dirty flag that invalidateAll sets, so hasPendingBindings reports true until the first
 * binding pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.view.IWheelView;

import jsc.kit.wheel.base.WheelView;

public class WheelDateDialogBinding extends WheelDateDialogBindingBase  {

    /**
     * Each view id maps to its slot; slot 0 is the root, so seven ids need eight slots in
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.wv_year, 4);
        sViewsWithIds.put(R.id.iwv_year, 5);
        sViewsWithIds.put(R.id.wv_month, 6);
        sViewsWithIds.put(R.id.iwv_month, 7);
    }
    /**
     * Non-zero means a rebind is pending; the starting -1 becomes 0x1 once the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WheelDateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WheelDateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, 7, 5, 1, 3, 2, 6, 4, so each
        // IWheelView and WheelView must be cast at its own index.
        super(bindingComponent, root, 0
                , (IWheelView) bindings[7]
                , (IWheelView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (WheelView) bindings[6]
                , (WheelView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

}
