/*
 * Shows a DeviceType's name in a single TextView. setVariable with id 24 stores the type, sets bit
 * 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings copies and clears the
 * flags under the lock and writes the name if either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DeviceType;

public class DeviceTypeBinding2 extends DeviceTypeBinding {
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public long dirtyFlags = -1L;

    public DeviceTypeBinding2(DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
        // Runs after super, so the superclass receives no view references; slot 0 is the root
        // layout and slot 1 the name view, both found without an id map.
        final Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, root, 2,
                null, null);

        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);

        nameView = (TextView) views[1];
        nameView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DeviceType outerValue = this.deviceType;
        // Stays null when no DeviceType is set, so setText clears the name view instead of keeping
        // stale text.
        String self2_Kernel = null;

        if ((dirtyFlags & 3L) != 0) {
            if (outerValue != null)
                self2_Kernel = outerValue.getName();
            TextViewBindingAdapter.setText(nameView, self2_Kernel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (24 == variableId) {
            deviceType = (DeviceType) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
