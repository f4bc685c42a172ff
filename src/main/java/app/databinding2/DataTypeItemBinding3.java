/*
 * Binds a checkbox row to a DataTypeBean in both directions. executeBindings writes the bean's
 * name and selected state into the views, and checkedListener copies the checkbox state back into
 * the bean when the user toggles it. The listener is attached once, on full invalidation, while
 * the name and checked state are rewritten whenever the bean is replaced.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DataTypeBean;

public class DataTypeItemBinding3 extends DataTypeItemBinding2 {

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView nameText;
    // Writes the checkbox state back to the bound item's selection.
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checkBox.isChecked()
            boolean checkBoxIsChecked = false;


            checkBoxIsChecked = checkBox.isChecked();
            // mDataType is read at change time, so the write goes to whichever bean is bound then;
            // with no bean set, a toggle changes only the view.
            com.ixsatix.wpc.bean.DataTypeBean selected = mDataType;
            if (selected != null) {
                selected.setSelected(checkBoxIsChecked);
            }
        }
    };

    public DataTypeItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, checkbox and name text, with no untagged ids to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DataTypeItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 meets both masks in executeBindings: 0x3 writes the values and 0x2
                // installs the listener.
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
        // Only variable id 16 is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            this.mDataType = (com.ixsatix.wpc.bean.DataTypeBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        boolean dataTypeIsSelected = false;
        com.ixsatix.wpc.bean.DataTypeBean dataType = mDataType;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the box unchecked and the name null.
                if (dataType != null) {
                    // read dataType.isSelected
                    dataTypeIsSelected = dataType.isSelected();
                    // read dataType.name
                    dataTypeName = dataType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the checked state is written before the listener is installed
            // below, so that first write is not copied back into the bean.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataTypeIsSelected);
            TextViewBindingAdapter.setText(this.nameText, dataTypeName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null for the plain change listener leaves only the inverse one, so each
            // toggle runs checkedListener.onChange.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataType
        flag 1 (0x2L): null
    flag mapping end*/
}
