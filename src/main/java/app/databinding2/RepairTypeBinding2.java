/*
 * Concrete binding that shows a RepairType's name in one text view inside a LinearLayout. The
 * constructors map two tagged views out of root, store them, clear their tags, register this
 * binding on root and call invalidateAll. setVariable marks a new record with bit 0x1 of
 * mDirtyFlags, and invalidateAll uses bit 0x2. executeBindings copies and clears the flags under
 * the lock and rewrites the name when either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.RepairType;

public class RepairTypeBinding2 extends RepairTypeBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameView;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public RepairTypeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RepairTypeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps the bit from a concurrent
        // setVariable for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairType repairType = mRepairType;
        java.lang.String repairTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the name stays null and the view is emptied.
                if (repairType != null) {
                    // read repairType.name
                    repairTypeName = repairType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, repairTypeName);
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
        // 71 is the record variable's id; other ids return false so the caller can tell that the
        // variable does not belong to this layout.
        if (71 == variableId) {
            this.mRepairType = (RepairType) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(71);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are watched.
        return false;
    }
}
