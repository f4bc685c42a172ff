/*
 * List-row binding that shows a DistributionInfo's project name and device name in two TextViews
 * under a LinearLayout root. setVariable stores the item and marks it dirty, requestRebind
 * schedules executeBindings, and executeBindings reads both names once and writes them to the
 * views. All three views come from tagged positions in the inflated tree, since no id map is
 * passed.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DistributionInfo;


public class DistributionItemBindingImpl extends DistributionInfoBinding2 {

    // views
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView projectNameText;
    @NonNull
    public final TextView deviceNameText;

    /**
     * Bit 0 marks a new distributionInfo and bit 1 a full invalidation. Starting at -1 sets every
     * bit, so the first executeBindings always writes the views.
     */
    public long mDirtyFlags = -1L;

    public DistributionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no includes and no id map: 0 is the root, and 1 and 2 are the project
        // and device name TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DistributionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag on that view once it has been picked up.
        this.root.setTag(null);
        this.projectNameText = (TextView) bindings[1];
        this.projectNameText.setTag(null);
        this.deviceNameText = (TextView) bindings[2];
        this.deviceNameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only variable id 25 is accepted; any other id returns false and leaves state untouched.
        if (25 == variableId) {
            this.distributionInfo = (DistributionInfo) object;
            synchronized (this) {
                // Bit 0 is ORed in rather than assigned, so a pending full invalidation in bit 1
                // is kept.
                mDirtyFlags |= 1L;
            }
            // Observers of this binding are told the property changed before the rebind is
            // scheduled.
            notifyPropertyChanged(25);
            super.requestRebind();
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id returns false and never triggers a
        // rebind.
        switch (localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so changes made after this point
        // set new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DistributionInfo distributionInfo = this.distributionInfo;

        String projectNameString = null;
        String deviceNameString = null;

        // Mask 3 covers bits 0 and 1. After setVariable alone the flags are 1, and 1 & 3 is 1, so
        // the views update. After a pass that found no change the flags are 0 and nothing is
        // written.
        if (0 != (dirtyFlags & 3L)) {

            // A null item leaves both strings null, which clears both TextViews.
            if (distributionInfo != null) {
                // read DistributionInfo.projectName
                projectNameString = distributionInfo.getProjectName();
                // read DistributionInfo.deviceName
                deviceNameString = distributionInfo.getDeviceName();
            }
        }

        if (0 != (dirtyFlags & 3L)) {
            TextViewBindingAdapter.setText(this.projectNameText, projectNameString);
            TextViewBindingAdapter.setText(this.deviceNameText, deviceNameString);
        }
    }

}
