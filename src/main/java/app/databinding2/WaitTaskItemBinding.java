/*
 * Shows a WaitTask as five text values in a row: process name, process definition name, applyer,
 * creation time and name. setVariable (id 84) and invalidateAll set dirty bits and request a
 * rebind. executeBindings copies and clears those bits under the lock, then reads the five getters
 * and writes the five texts, but only when bit 0x1 or 0x2 was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.WaitTask;


public class WaitTaskItemBinding extends WaitTaskBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView processNameText;

    @NonNull
    public final TextView processDefNameText;

    @NonNull
    public final TextView applyerText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView nameText;

    /**
     * -1L marks every bit pending. The constructor's invalidateAll sets 0x2, and each completed
     * pass resets the field to 0.
     */
    public long dirtyFlags = -1L;

    public WaitTaskItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, one per tagged view. The root layout is stored but gets no value.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.processNameText = (TextView) bindings[1];
        processNameText.setTag(null);
        this.processDefNameText = (TextView) bindings[2];
        processDefNameText.setTag(null);
        this.applyerText = (TextView) bindings[3];
        applyerText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        createTimeText.setTag(null);
        this.nameText = (TextView) bindings[5];
        nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any earlier 0x1 bit is dropped here. Nothing is lost, because executeBindings
            // handles 0x1 and 0x2 the same way.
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
        // Other ids return false. Null is stored, and every text becomes null on the next pass.
        if (84 == variableId) {
            this.waitTask = (com.ixsatix.wpc.bean.WaitTask) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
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
            // Reading and zeroing in one locked step keeps a concurrent setVariable from being
            // lost; its bits survive for the following pass.
            this.dirtyFlags = 0;
        }
        java.lang.String waitTaskProcessDefName = null;
        java.lang.String waitTaskProcessName = null;
        java.lang.String waitTaskCreateTime = null;
        java.lang.String waitTaskName = null;
        com.ixsatix.wpc.bean.WaitTask waitTask = this.waitTask;
        java.lang.String waitTaskApplyer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (waitTask != null) {
                    // read waitTask.processDefName
                    waitTaskProcessDefName = waitTask.getProcessDefName();
                    // read waitTask.processName
                    waitTaskProcessName = waitTask.getProcessName();
                    // read waitTask.createTime
                    waitTaskCreateTime = waitTask.getCreateTime();
                    // read waitTask.name
                    waitTaskName = waitTask.getName();
                    // read waitTask.applyer
                    waitTaskApplyer = waitTask.getApplyer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The writes follow a fixed order unrelated to the view indexes, and each value goes
            // to exactly one view.
            TextViewBindingAdapter.setText(this.applyerText, waitTaskApplyer);
            TextViewBindingAdapter.setText(this.createTimeText, waitTaskCreateTime);
            TextViewBindingAdapter.setText(this.nameText, waitTaskName);
            TextViewBindingAdapter.setText(this.processDefNameText, waitTaskProcessDefName);
            TextViewBindingAdapter.setText(this.processNameText, waitTaskProcessName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so false is returned for every change.
        return false;
    }

}
