/*
 * Concrete binding that shows a DeviceRecord's serial number, project name, type name and happen
 * date in four text views under a LinearLayout. The public constructor maps the tagged views out
 * of root. The private one stores them, clears their tags, registers this binding on root and
 * calls invalidateAll. Pending work is tracked in mDirtyFlags, with bit 0x1 for a new record from
 * setVariable and bit 0x2 for invalidateAll. executeBindings takes and clears those bits under the
 * lock and, when either is set, pushes the record's values into the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DeviceRecord;

public class DeviceRecordBinding2 extends DeviceRecordBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView serialNoView;
    @NonNull
    public final TextView projectNameView;
    @NonNull
    public final TextView typeNameView;
    @NonNull
    public final TextView happenDateView;

    /**
     * Starts with every bit set, which the constructor's invalidateAll then narrows to 0x2. Any
     * nonzero value is what hasPendingBindings reports as pending.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public DeviceRecordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the five tagged views in an array indexed 0 to 4,
        // which the private constructor casts to their types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DeviceRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serialNoView = (TextView) bindings[1];
        this.serialNoView.setTag(null);
        this.projectNameView = (TextView) bindings[2];
        this.projectNameView.setTag(null);
        this.typeNameView = (TextView) bindings[3];
        this.typeNameView.setTag(null);
        this.happenDateView = (TextView) bindings[4];
        this.happenDateView.setTag(null);
        // Storing this binding on root under the dataBinding id lets the library find it from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setVariable that runs at the
        // same time leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String happenDate = null;
        long serialNo = 0;
        java.lang.String serialNoString = null;
        java.lang.String typeName = null;
        java.lang.String projectName = null;
        DeviceRecord deviceRecord = mDeviceRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the strings stay null and serialNo stays 0, so the serial
                // view shows "0" and the other three views are emptied.
                if (deviceRecord != null) {
                    // read deviceRecord.typeName
                    typeName = deviceRecord.getTypeName();
                    // read deviceRecord.serialNo
                    serialNo = deviceRecord.getSerialNo();
                    // read deviceRecord.happenDate
                    happenDate = deviceRecord.getHappenDate();
                    // read deviceRecord.projectName
                    projectName = deviceRecord.getProjectName();
                }


                // read String.valueOf(deviceRecord.serialNo)
                serialNoString = java.lang.String.valueOf(serialNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.serialNoView, serialNoString);
            TextViewBindingAdapter.setText(this.projectNameView, projectName);
            TextViewBindingAdapter.setText(this.typeNameView, typeName);
            TextViewBindingAdapter.setText(this.happenDateView, happenDate);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean  setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the record variable: storing it sets bit 0x1, notifies property 23 and
        // asks for a rebind. Any other id returns false, telling the caller that this layout has
        // no such variable.
        if (23 == variableId) {
            this.mDeviceRecord = (DeviceRecord) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with an observable-field count of 0 and so
        // watches no fields.
        return false;
    }
}
