/*
 * Binds one checkable row to a DataTypeBean in both directions. executeBindings writes the bean's
 * name and selected state into the views, and the inverse listener writes the check box state back
 * into the bean. setVariable marks bit 0x1 and invalidateAll marks 0x2. Only a pass that includes
 * 0x2 attaches the listener to the check box.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DataTypeBean;

public class DataTypeItemBinding extends CheckableItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Puts the header image, which has no binding expression, at slot 3 of the four-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_expend_head, 3);
    }

    // writes the check box state back into the bound item
    public InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = DataTypeItemBinding.this.checkBox.isChecked();

            DataTypeBean dataType = DataTypeItemBinding.this.mDataType;
            boolean dataTypeJavaLangObjectNull = false;

            // With no bean bound, a toggle changes only the check box and nothing is stored.
            dataTypeJavaLangObjectNull = (dataType) != (null);
            if (dataTypeJavaLangObjectNull) {
                dataType.setSelected(isChecked);
            }
        }
    };
    /**
     * Bit 0x1 means a new bean and 0x2 means invalidateAll. The starting value -1 keeps the row
     * dirty until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView nameText;

    public DataTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DataTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (ImageView) bindings[3]
        );
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DataTypeBean dataType = mDataType;
        java.lang.String dataTypeName = null;
        boolean dataTypeIsSelected = false;

        // With a null bean, the name stays null and the box is set unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataType != null) {
                // read dataType.name
                dataTypeName = dataType.getName();
                // read dataType.isSelected
                dataTypeIsSelected = dataType.isSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass the checked state is applied before the listener is attached
            // below, so the initial value is not written back to the bean.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataTypeIsSelected);
            TextViewBindingAdapter.setText(this.nameText, dataTypeName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on 0x2 passes, so a new bean does not reattach it. The one listener
            // always reads whatever mDataType currently holds.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 16 is the only variable id accepted; any other id returns false and stores nothing.
        if (16 == variableId) {
            this.mDataType = (DataTypeBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
}
