/*
 * Binds one AllLatest item to a row by copying its name into nameText. setVariable stores the item
 * and marks it dirty, and requestRebind schedules executeBindings. executeBindings takes and
 * clears the dirty bits under the object lock, then writes the name into the view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.AllLatest;


public class AllLatestItemBinding extends AllLatestBinding  {

    // views
    public final LinearLayout container;
    public final TextView nameText;

    /**
     * Bit 0x1 marks a new allLatest value and bit 0x2 marks a full invalidation. The all-ones
     * start value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public AllLatestItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AllLatestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, so a pending 0x1 bit is dropped. Nothing is lost,
            // because the 0x3 mask in executeBindings treats both bits the same way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false, which tells the caller that this layout
        // has no such variable.
        if (2 == variableId) {
            this.allLatest = (AllLatest) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setVariable that
            // arrives while binding runs therefore sets fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String allLatestName = null;
        AllLatest allLatest = this.allLatest;

        // Example: after setVariable the flags are 0x1, or 0x3 if an invalidation came first, so
        // the mask is non-zero. If the item is null, nameText is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (allLatest != null) {
                    // read allLatest.name
                    allLatestName = allLatest.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, allLatestName);
        }
    }
}
