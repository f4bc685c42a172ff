/*
 * Binds one POI list row: a number text from the row position, and name and address texts from a
 * PoiInfo. setVariable marks bit 0x1 for the info and 0x2 for the position, and invalidateAll
 * marks 0x4. executeBindings takes the flags and updates only the views whose mask matches, so a
 * position change leaves name and address untouched.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.mapapi.search.core.PoiInfo;


public class PoiItemBinding3 extends PoiItemBinding2 {

    // views
    public final TextView addressText;
    public final TextView nameText;
    public final TextView numberText;
    public final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll() call narrows this to 0x4.
     */
    public long mDirtyFlags = -1L;

    public PoiItemBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots are filled by binding tag. Index 0 is the root layout, followed by the
        // number, name and address texts assigned below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberText = (TextView) bindings[1];
        this.numberText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // Only the full-rebind bit is set. executeBindings() tests it together with info (0x5) and with
            // position (0x6), so both parts get bound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // ID 60 takes a PoiInfo and ID 62 an Integer position, and a value of the wrong type
        // throws ClassCastException. Any other ID returns false without changing state.
        if (60 == variableId) {
            this.info = (PoiInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(60);
            super.requestRebind();
        } else if (62 == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(62);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a concurrent setVariable lands
        // either in this pass or in the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PoiInfo Info = this.info;
        java.lang.String infoName = null;
        java.lang.String infoAddress = null;
        java.lang.String positionInt = null;
        Integer Position = this.position;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null info leaves name and address null, and those nulls are still passed to
            // setText.
            if (Info != null) {
                // read info.name
                infoName = Info.getName();
                // read info.address
                infoAddress = Info.getAddress();
            }
        }
        // A null position unboxes to 0 through safeUnbox, so numberText shows "0". Example:
        // setVariable(62, 3) sets only bit 0x2. Since 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero,
        // numberText becomes "3" and the name and address stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // read String.valueOf(position)
            positionInt = String.valueOf(ViewDataBinding.safeUnbox(Position));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, positionInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, infoName);
            TextViewBindingAdapter.setText(this.addressText, infoAddress);
        }
    }
}
