/*
 * Binds one device row: a name text filled from the DeviceModel given as variable 22. Setting the
 * model marks bit 0x1 and schedules a rebind; executeBindings takes and clears the bits under the
 * lock, then writes the model's name, or null when no model is set, into the text view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DeviceModel;


public class DeviceItemBinding extends DeviceModelBinding {

    // dirty flag
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView nameText;

    public DeviceItemBinding(DataBindingComponent bindingComponent, View view) {
        // No id map is passed, so both slots, the root at 0 and the name text at 1, are found
        // through the views' binding tags.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private DeviceItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit for a full refresh, kept apart from 0x1, which marks only a new
            // model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            this.deviceModel = (DeviceModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        } else {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deviceModelName = null;
        DeviceModel deviceModel = this.deviceModel;

        // 0x3 covers both bits: after construction plus setVariable(22, m) the snapshot is 0x3,
        // giving one setText call with m.getName().
        if ((dirtyFlags & 0x3L) != 0) {
            if (deviceModel != null) {
                deviceModelName = deviceModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, deviceModelName);
        }
    }
}
