/*
 * Shows one ProjectInfo in a row by copying its name, address and start date into three text
 * views. setVariable with id 68 stores the item and sets a dirty bit, and requestRebind schedules
 * executeBindings. executeBindings reads the dirty bits and sets them to zero under the lock, then
 * calls the three getters and writes the texts. No observable fields are tracked, so later changes
 * inside the same ProjectInfo reach the views only after the variable is set again or
 * invalidateAll runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.ProjectInfo;


public class ProjectInfoItemBinding extends ProjectInfoBinding  {

    // views
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView startDateText;

    public long dirtyFlags = -1L;
    public ProjectInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views with no includes and no id map. Their order fixes the
        // indexes read below: container, name, address, then start date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ProjectInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.startDateText = (TextView) bindings[3];
        this.startDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation uses bit 0x2, while setVariable uses bit 0x1. The 0x3 mask below
            // treats either bit as a reason to rebind all three texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false, which tells the caller that
        // this layout has no such variable.
        if (68 == variableId) {
            this.projectInfo = (ProjectInfo) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(68);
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
            // Reading and clearing under the same lock means a setVariable that arrives during
            // this pass leaves new bits behind and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProjectInfo projectInfo = this.projectInfo;
        java.lang.String addressGet = null;
        java.lang.String projectInfoName = null;
        java.lang.String projectInfoStartDate = null;

        // Example: if setVariable has set the flags to 0x1 and the item is non-null, all three
        // getters run. If the item is null, all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (projectInfo != null) {
                    // read projectInfo.address
                    addressGet = projectInfo.getAddress();
                    // read projectInfo.name
                    projectInfoName = projectInfo.getName();
                    // read projectInfo.startDate
                    projectInfoStartDate = projectInfo.getStartDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, projectInfoName);
            TextViewBindingAdapter.setText(this.addressText, addressGet);
            TextViewBindingAdapter.setText(this.startDateText, projectInfoStartDate);
        }
    }
}
