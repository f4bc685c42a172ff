/*
 * Binds one device list item from a DevInfo. It fills the status, name, registration number and
 * factory number, plus a text made of the count followed by the unit, and picks the status text
 * colour from the status name. setDevInfo stores the object, sets bit 0 and asks for a rebind;
 * invalidateAll sets bit 1. executeBindings clears the bits under lock, reads the getters,
 * compares the status name with two fixed strings and writes all five text views in one step.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;

public class DeviceInfoBindingImpl extends DevItemBinding  {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView numberView;
    @NonNull
    public final TextView factoryNoView;
    @NonNull
    public final TextView unitView;

    public DeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private DeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[1];
        this.statusView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[3];
        this.numberView.setTag(null);
        this.factoryNoView = (android.widget.TextView) bindings[4];
        this.factoryNoView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[5];
        this.unitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit, picked up by the 0x3 masks below.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 20 is accepted; other ids return false.
        if (20 == variableId) {
            setDevInfo((com.ixsatix.wpc.bean.DevInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevInfo(@Nullable com.ixsatix.wpc.bean.DevInfo DevInfo) {
        this.mDevInfo = DevInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a DevInfo show only after another setDevInfo or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsatix.wpc.bean.DevInfo devInfo = mDevInfo;
        int devInfoNumber = 0;
        boolean devInfoStatusNameEqualsUse = false;
        java.lang.String stringValueOfDevInfoNumber = null;
        java.lang.String devInfoFactoryNo = null;
        java.lang.String devInfoDeviceName = null;
        java.lang.String devInfoRegistrationNo = null;
        java.lang.String devInfoStatusName = null;
        int statusViewAndroidColorStatusViewColorTextBlueStatusViewAndroidColorStatusViewColorTextYellowStatusViewColorTextGreen = 0;
        java.lang.String devInfoUnitName = null;
        java.lang.String devInfoStatusNameEqualsUseDevInfoNumberDevInfoUnitName = null;
        boolean equalsRepair = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null devInfo leaves every string null and the number 0; the comparisons below
                // then fail, because equals on a literal returns false for null.
                if (devInfo != null) {
                    // read devInfo.registrationNo
                    devInfoRegistrationNo = devInfo.getRegistrationNo();
                    // read devInfo.number
                    devInfoNumber = devInfo.getNumber();
                    // read devInfo.factoryNo
                    devInfoFactoryNo = devInfo.getFactoryNo();
                    // read devInfo.deviceName
                    devInfoDeviceName = devInfo.getDeviceName();
                    // read devInfo.statusName
                    devInfoStatusName = devInfo.getStatusName();
                    // read devInfo.unitName
                    devInfoUnitName = devInfo.getUnitName();
                }


            // read "使用中".equals(devInfo.statusName)
            devInfoStatusNameEqualsUse = "使用中".equals(devInfoStatusName);
            // read String.valueOf(devInfo.number)
            stringValueOfDevInfoNumber = java.lang.String.valueOf(devInfoNumber);
            // Bit 0x20 records a match with the first status string and 0x10 a mismatch; only 0x10
            // is read again, to decide whether the second comparison is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(devInfoStatusNameEqualsUse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The count and unit name are joined with no separator: number 3 and unit name "kg"
            // give "3kg".
            if ((dirtyFlags & 0x3L) != 0) {
                // read String.valueOf(devInfo.number) + devInfo.unitName
                devInfoStatusNameEqualsUseDevInfoNumberDevInfoUnitName = stringValueOfDevInfoNumber + devInfoUnitName;
            }
        }
        // Runs only when the status did not match the first string, so a first-string match never
        // pays for the second comparison or its colour lookup.
        if ((dirtyFlags & 0x10L) != 0) {
            // read "修理中".equals(devInfo.statusName)
            equalsRepair = "修理中".equals(devInfoStatusName);
            if((dirtyFlags & 0x10L) != 0) {
                if(equalsRepair) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read "修理中".equals(devInfo.statusName) ? @color/text_state_color_yellow : @color/text_state_color_green
            statusViewAndroidColorStatusViewColorTextBlueStatusViewAndroidColorStatusViewColorTextYellowStatusViewColorTextGreen = equalsRepair ? ViewDataBinding.getColorFromResource(statusView, R.color.text_state_color_yellow) : ViewDataBinding.getColorFromResource(statusView, R.color.text_state_color_green);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // statusView shows the status name unchanged; only its colour depends on the
            // comparisons.
            TextViewBindingAdapter.setText(this.statusView, devInfoStatusName);
            // Traced: a status equal to the first string gives text_color_blue. Otherwise the
            // value from the 0x10 block applies: yellow when the status equals the second string,
            // and green for any other status, null included. When the first string matched, that
            // value stays 0 but goes unused.
            this.statusView.setTextColor(devInfoStatusNameEqualsUse ? ViewDataBinding.getColorFromResource(this.statusView, R.color.text_color_blue) : statusViewAndroidColorStatusViewColorTextBlueStatusViewAndroidColorStatusViewColorTextYellowStatusViewColorTextGreen);
            TextViewBindingAdapter.setText(this.nameView, devInfoDeviceName);
            TextViewBindingAdapter.setText(this.numberView, devInfoRegistrationNo);
            TextViewBindingAdapter.setText(this.factoryNoView, devInfoFactoryNo);
            // numberView holds the registration number, while the numeric count appears only
            // inside the joined unit text.
            TextViewBindingAdapter.setText(this.unitView, devInfoStatusNameEqualsUseDevInfoNumberDevInfoUnitName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
