/*
 * Shows a DataType's name and creation time in two text views of a row. setVariable with id 15
 * stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings copies and clears the bits under the lock, then reads both getters and writes
 * both texts when either bit was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DataType;


public class DataTypeItemBinding4 extends DataTypeBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView createTimeText;

    /**
     * Starts as -1L with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public DataTypeItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, one per tagged view. Only the two text views receive values; the root
        // layout is just stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        nameText.setTag(null);
        this.createTimeText = (TextView) bindings[2];
        createTimeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with no side effect. A null bean is accepted and leaves both
        // texts null on the next pass.
        if (15 == variableId) {
            this.dataType = (com.ixsatix.wpc.bean.DataType) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        java.lang.String dataTypeCreateTime = null;
        com.ixsatix.wpc.bean.DataType dataType = this.dataType;

        // Example: flags 0x1 after setVariable pass the 0x3 mask. Flags 0 after a completed pass
        // skip both the reads and the writes, so the views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataType != null) {
                    // read dataType.name
                    dataTypeName = dataType.getName();
                    // read dataType.createTime
                    dataTypeCreateTime = dataType.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, dataTypeName);
            TextViewBindingAdapter.setText(this.createTimeText, dataTypeCreateTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
