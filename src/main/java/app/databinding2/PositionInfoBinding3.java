/*
 * Concrete binding that shows a PositionInfo's position name and position type name in two text
 * views inside a LinearLayout. The public constructor maps three tagged views out of root. The
 * private one stores them, clears their tags, registers this binding on root and calls
 * invalidateAll. setVariable sets bit 0x1 of mDirtyFlags for a new record, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock and rewrites both texts when
 * either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.PositionInfo;

public class PositionInfoBinding3 extends PositionInfoBinding2 {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView positionNameView;
    @NonNull
    public final TextView positionTypeNameView;

    /**
     * All ones until invalidateAll in the constructor sets the value to 0x2; while it is nonzero,
     * hasPendingBindings answers true.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public PositionInfoBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PositionInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionNameView = (TextView) bindings[1];
        this.positionNameView.setTag(null);
        this.positionTypeNameView = (TextView) bindings[2];
        this.positionTypeNameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a bit set by a concurrent
        // setVariable for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PositionInfo positionInfo = mPositionInfo;
        java.lang.String positionInfoPositionName = null;
        java.lang.String positionInfoPositionTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, which empties both text views.
                if (positionInfo != null) {
                    // read positionInfo.positionName
                    positionInfoPositionName = positionInfo.getPositionName();
                    // read positionInfo.positionTypeName
                    positionInfoPositionTypeName = positionInfo.getPositionTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.positionNameView, positionInfoPositionName);
            TextViewBindingAdapter.setText(this.positionTypeNameView, positionInfoPositionTypeName);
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
        // 63 is the record variable's id; other ids return false so the caller knows this layout
        // lacks them.
        if (63 == variableId) {
            this.mPositionInfo = (PositionInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(63);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding watches no observable fields.
        return false;
    }
}
