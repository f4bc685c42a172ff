/*
 * Binds an item layout whose only mapped view is a LinearLayout root and which writes no data to
 * it. The dirty-flag protocol is still kept so rebind scheduling works: invalidateAll marks the
 * binding dirty, hasPendingBindings reports that, and executeBindings just clears the flag.
 * setVariable recognizes one variable id and discards its value.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.bean.DeviceInfo;

public class DeviceItemBinding3 extends PlaceholderBinding  {
    // views
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, but invalidateAll at the end of the constructor replaces it with 2, so a fresh
     * binding reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1;

    public DeviceItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a single slot, which holds the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DeviceItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 21 is the id of the deviceInfo variable; it is accepted but not bound
            if (21 == variableId) {
                // The cast still runs, so a value of another type throws ClassCastException, while
                // null passes.
                DeviceInfo deviceInfo = (DeviceInfo) variable;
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
}
