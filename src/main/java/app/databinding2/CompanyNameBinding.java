/*
 * Binds one CompanyInfo to a single text view that shows its company name. setVariable stores the
 * company and marks bit 0x1, while invalidateAll marks bit 0x2. executeBindings clears the flags
 * under the lock, then reads getCompanyName and sets the text whenever either bit was pending.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.CompanyInfo;

public class CompanyNameBinding extends CompanyInfoBinding3 {

    // views
    public final LinearLayout rootLayout;
    public final TextView nameText;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2 so the first
     * pass fills the name.
     */
    public long dirtyFlags = -1;

    public CompanyNameBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are filled from binding tags: the root layout at 0 and the name view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CompanyNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the full-refresh bit; because executeBindings tests 0x3, a
            // pending 0x1 is still covered.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // binding id of the company variable
            case 14 :
                // The cast is unchecked, so a value that is not a CompanyInfo throws
                // ClassCastException here.
                this.company = (CompanyInfo) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // notifyPropertyChanged tells listeners on this binding that the company property
                // changed; requestRebind then schedules executeBindings instead of binding at
                // once.
                notifyPropertyChanged(14);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a change made during the pass
        // trigger a new pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String companyCompanyName = null;
        CompanyInfo company = this.company;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null company leaves the name null, so the view is cleared rather than keeping
                // the previous company's name.
                if (company != null) {
                    // read company.companyName
                    companyCompanyName = company.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, companyCompanyName);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
