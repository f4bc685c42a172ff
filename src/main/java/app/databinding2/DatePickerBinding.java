/*
 * Binds a layout that holds a date picker and a time picker but has no bound expressions.
 * mapBindings finds the root and, through sViewsWithIds, the two pickers, which go to the
 * superclass. The dirty flag only records whether a pass is pending: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DatePickerBinding  extends DateTimePickerBinding {

    /**
     * Maps each picker's view id to its slot in the array that mapBindings returns, so slot 1
     * holds the date picker and slot 2 the time picker, while slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsatix.wpc.R.id.datePicker, 1);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.timPicker, 2);
    }

    /**
     * Starts with every bit set, so a pass counts as pending even before invalidateAll in the
     * constructor narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mRoot;
    public DatePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DatePicker) bindings[1], (TimePicker) bindings[2]);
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
