/*
 * Binds one InDepotType to a row whose second view, a TextView, shows the item's type name. A
 * setter or invalidateAll() ORs a bit into mDirtyFlags and asks for a rebind. executeBindings()
 * later takes and clears those bits under the object lock, and writes the text only when either
 * bit was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.InDepotType;

/**
 * List item showing an InDepotType name in slot 1. Bit 1 means the item was set; bit 2 means a
 * full rebind from invalidateAll().
 */
public class InDepotTypeItemBinding extends InDepotTypeBinding {
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public InDepotTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, so hasPendingBindings() is true from the outset.
        // invalidateAll() at the end of the constructor narrows the flags to bit 2.
        this.mDirtyFlags = -1;
        // Index 0 is the root layout and index 1 the TextView. The count 2 sizes the returned
        // array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this binding lets the data binding library look the binding up
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // leaves its bit set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InDepotType inDepotType = this.inDepotType;
        String inDepotTypeName = null;
        // Mask 3 covers either bit. A null item leaves the name null, and null is still passed to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 3) != 0 && inDepotType != null) {
            inDepotTypeName = inDepotType.getTypeName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, inDepotTypeName);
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
        // Id 38 is the only variable this layout accepts. Any other id returns false without
        // touching any state.
        if (38 == variableId) {
            setInDepotType((InDepotType) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInDepotType(InDepotType InDepotType) {
        this.inDepotType = InDepotType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners are told before the rebind is requested. The text itself changes only when
        // executeBindings() runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
