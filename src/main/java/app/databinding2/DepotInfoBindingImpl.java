/*
 * Binds one depot list item. setDepotInfo stores a DepotInfo, sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings then copies the name into the single text view, and clears
 * that view when the object is null.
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

public class DepotInfoBindingImpl extends DepotItemBinding3  {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameView;

    public DepotInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the name text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private DepotInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass; mask 0x3 below catches it along with bit 0.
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
        // Only id 19 is accepted; other ids return false and leave the binding unchanged.
        if (19 == variableId) {
            setDepotInfo((com.ixsatix.wpc.bean.DepotInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepotInfo(@Nullable com.ixsatix.wpc.bean.DepotInfo DepotInfo) {
        this.mDepotInfo = DepotInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a later name change inside the same DepotInfo shows only after
        // setDepotInfo or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent setter's bit for the next pass
        // instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsatix.wpc.bean.DepotInfo depotInfo = mDepotInfo;
        java.lang.String depotInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DepotInfo leaves the name null, which clears the text view below.
                if (depotInfo != null) {
                    // read DepotInfo.name
                    depotInfoName = depotInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, depotInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DepotInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
