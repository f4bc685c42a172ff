/*
 * Binds a WorkType to a row layout, showing its name in one TextView under a root LinearLayout.
 * setVariable and invalidateAll set dirty bits and request a rebind. executeBindings reads and
 * clears those bits under the lock and then rewrites the name.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.WorkType;


public class WorkTypeBinding2 extends WorkTypeBinding {

    // views
    public final LinearLayout rootLayout;
    public final TextView workTypeNameView;
    public long dirtyFlags;

    public WorkTypeBinding2(DataBindingComponent component, View bindingComponent) {
        // The second constructor parameter, despite its name, is the root View; the superclass is
        // built before the views are mapped.
        super(component, bindingComponent, 0);
        // -1 marks every bit dirty until invalidateAll below sets the real value.
        this.dirtyFlags = -1;
        // 2 slots, the root and one tagged TextView, with no id-mapped views, so no id table is
        // passed.
        Object[] bindings = ViewDataBinding.mapBindings(component, bindingComponent, 2, null, null);
        this.rootLayout = LinearLayout.class.cast(bindings[0]);
        this.rootLayout.setTag(null);
        this.workTypeNameView = TextView.class.cast(bindings[1]);
        this.workTypeNameView.setTag(null);
        // Stores this binding on the root view so it can be retrieved later.
        bindingComponent.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full invalidation, and it replaces rather than adds to any pending
            // bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 88 is accepted, and it stores the value as workType; other ids return false.
        if (88 == variableId) {
            this.workType = (com.ixsatix.wpc.bean.WorkType) variable;
            synchronized (this) {
                // Bit 1 records that the variable changed.
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(88);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorkType workType = this.workType;
        String workTypeName = null;
        // 3 is bit 1 or bit 2. A null workType leaves the name null, which is written to the view
        // as empty text.
        if ((dirtyFlags & 3) != 0) {

                // read workType.name
                workTypeName = workType == null ? null : workType.getName();
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.workTypeNameView, workTypeName);
        }
    }

}
