/*
 * Binds a BuildInfo's name into a list item layout that has a root LinearLayout and one TextView.
 * setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2; each then asks
 * for a rebind. executeBindings takes and clears those bits under the instance lock and writes the
 * name into tvName only when one of them is set.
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

import com.ixsatix.wpc.bean.BuildInfo;

public class BuildInfoItemBinding extends BuildInfoBinding {
    /**
     * Dirty bitmask where 0x1 means buildInfo changed and 0x2 means a full rebind. The all-ones
     * start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout llRoot;
    public final TextView tvName;

    @SuppressWarnings("unchecked")
    public BuildInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects 2 bound views from the inflated tree into an array: slot 0 is the
        // root and slot 1 is the name view, as the private constructor reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private BuildInfoItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag slot no longer holds
        // layout bookkeeping.
        this.llRoot.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        // Storing the binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(view) return this instance later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setVariable that runs
            // during this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BuildInfo buildInfo = this.buildInfo;

        // Mask 0x3 covers both the item-changed and the full-rebind bit. A null buildInfo, or
        // neither bit set, leaves the name null.
        String buildInfoName = ((dirtyFlags & 0x3L) != 0) && (buildInfo != null) ? buildInfo.getName() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, buildInfoName);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            this.buildInfo = (BuildInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
