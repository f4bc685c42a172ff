/*
 * Binds a PartInfo to a row of five TextViews: status, device name, registration number, factory
 * number, and a number-plus-unit string. When bit 1 or bit 2 is set, executeBindings() reads every
 * field once, then picks the status text colour from the status name in two stages using local
 * bits 4 to 32. Setters and invalidateAll() only mark bits and ask for a rebind; the views change
 * only inside executeBindings().
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PartInfo;

public class PartInfoItemBinding extends PartInfoBinding {
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public PartInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six tagged views: the root at 0, then slots 1 to 5 in the order status, device,
        // registration, factory and count.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PartInfo partInfo = this.partInfo;
        String partInfoStatusName = null;
        String partInfoUnitName = null;
        String partInfoRegistrationNo = null;
        String partInfoFactoryNo = null;
        String partInfoDeviceName = null;
        String stringPartInfoNumberPartInfoUnitName = null;
        boolean inUse = false;
        if ((dirtyFlags & 3) != 0) {
            int partInfoNumber = 0;
            if (partInfo != null) {
                partInfoStatusName = partInfo.getStatusName();
                partInfoFactoryNo = partInfo.getFactoryNo();
                partInfoRegistrationNo = partInfo.getRegistrationNo();
                partInfoDeviceName = partInfo.getDeviceName();
                partInfoNumber = partInfo.getNumber();
                partInfoUnitName = partInfo.getUnitName();
            }
            // int plus String concatenates. For example, number 3 with unit "pcs" gives "3pcs".
            stringPartInfoNumberPartInfoUnitName = partInfoNumber + partInfoUnitName;
            // Calling equals on the literal keeps a null status from throwing and counts it as not
            // matching.
            inUse = "使用中".equals(partInfoStatusName);
            if ((dirtyFlags & 3) != 0) {
                if (inUse) {
                    // Local bit 8 marks the branch that matched the first literal, and bit 4 marks
                    // the other branch. Only bit 4 is tested below.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }
        int statusTextColor = 0;
        boolean inRepair = false;
        // Runs only when the status differs from the first literal, because only that branch set
        // bit 4.
        if ((dirtyFlags & 4) != 0) {
            inRepair = "修理中".equals(partInfoStatusName);
            if ((dirtyFlags & 4) != 0) {
                if (inRepair) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Yellow for a status equal to the second literal, green for anything else, including
            // a null status or a null item.
            statusTextColor = ViewDataBinding.getColorFromResource(this.mboundView1, inRepair ? R.color.text_state_color_yellow : R.color.text_state_color_green);
        }
        if ((dirtyFlags & 3) != 0) {
            // Blue for the first literal overrides the earlier pick. Example: a status equal to
            // the first literal gives blue, one equal to the second gives yellow, and any other
            // value gives green.
            statusTextColor = inUse ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.text_color_blue) : statusTextColor;
        }
        if ((dirtyFlags & 3) != 0) {
            // The status text and its colour are written in the same pass, so both come from the
            // same item.
            TextViewBindingAdapter.setText(this.mboundView1, partInfoStatusName);
            this.mboundView1.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, partInfoDeviceName);
            TextViewBindingAdapter.setText(this.mboundView3, partInfoRegistrationNo);
            TextViewBindingAdapter.setText(this.mboundView4, partInfoFactoryNo);
            TextViewBindingAdapter.setText(this.mboundView5, stringPartInfoNumberPartInfoUnitName);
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
        // Id 55 is the only accepted variable. Any other id returns false.
        if (55 == variableId) {
            setPartInfo((PartInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPartInfo(PartInfo PartInfo) {
        this.partInfo = PartInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
