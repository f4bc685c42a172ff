/*
 * Binds a PositionInfo to a single TextView that is also the row's root, showing the position
 * name. setPositionInfo sets bit 1 and invalidateAll() sets bit 2. executeBindings() swaps the
 * flags for zero under the lock and rewrites the text when either bit was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.PositionInfo;

public class PositionItemBinding3 extends PositionBinding {
    public long mDirtyFlags;
    public final TextView mboundView0;

    public PositionItemBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit is set until invalidateAll() at the end of the constructor narrows the flags
        // to bit 2.
        this.mDirtyFlags = -1;
        // Only one view is tagged: the root TextView at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock keeps a setter's bit that arrives during this pass for the
            // next one.
            this.mDirtyFlags = 0;
        }
        String positionInfoPositionName = null;
        PositionInfo positionInfo = this.positionInfo;
        // Mask 3 covers bit 1 (item set) and bit 2 (from invalidateAll()). A null item gives null text, which
        // is still passed to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 3) != 0 && positionInfo != null) {
            positionInfoPositionName = positionInfo.getPositionName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, positionInfoPositionName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 63 is the only accepted variable. Any other id returns false and changes nothing.
        if (63 == variableId) {
            setPositionInfo((PositionInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPositionInfo(PositionInfo PositionInfo) {
        this.positionInfo = PositionInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers are notified first, and the text is written later, when executeBindings()
        // runs.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
