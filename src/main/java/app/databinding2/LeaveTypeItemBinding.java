/*
 * Binds one leave type row by showing the bound LeaveType's dictLabel in typeText. setVariable
 * with id 50 stores the item and marks bit 0x1, and invalidateAll marks 0x2. executeBindings
 * clears the bits under a lock and sets the text when either was set. A null item sets the text to
 * null.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.LeaveType;

public class LeaveTypeItemBinding extends LeaveTypeBinding {

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView typeText;

    public LeaveTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and typeText at 1, with no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LeaveTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock lets a setter called during this
        // pass mark the row dirty again for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String leaveTypeDictLabel = null;
        LeaveType leaveType = mLeaveType;

        if ((dirtyFlags & 0x3L) != 0) {
            if (leaveType != null) {
                // read leaveType.dictLabel
                leaveTypeDictLabel = leaveType.getDictLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, leaveTypeDictLabel);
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
            // Replaces the flags with 0x2, which falls inside the 0x3 mask and so rebinds the
            // text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 50 returns false and leaves the item unchanged.
        if (50 == variableId) {
            this.mLeaveType = (LeaveType) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(50);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never triggers a rebind.
        return false;
    }
}
