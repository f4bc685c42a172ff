/*
 * Binds one work-experience row, filling four text views from a WorkExperience bean. The
 * constructor maps five tagged views, registers itself on the root and calls invalidateAll().
 * setVariable stores the bean with bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags, reads the four bean getters and writes the company, period, position and
 * content texts.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.WorkExperience;


public class WorkExperienceItemBinding2 extends WorkExperienceBinding3 {

    // views
    public final TextView contentText;
    public final TextView periodText;
    public final TextView positionText;
    public final LinearLayout mboundView0;
    public final TextView companyText;

    /**
     * The initializer runs before the constructor body, whose invalidateAll() narrows the all-bits
     * value to 0x2. Any nonzero value makes hasPendingBindings() return true.
     */
    public long mDirtyFlags = -1L;

    public WorkExperienceItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots are filled by binding tag. Index 0 is the root layout, followed by the
        // company, period, position and content texts.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.companyText = (TextView) bindings[1];
        this.companyText.setTag(null);
        this.periodText = (TextView) bindings[2];
        this.periodText.setTag(null);
        this.positionText = (TextView) bindings[3];
        this.positionText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        // Registers this binding under the dataBinding tag so DataBindingUtil.getBinding(root)
        // returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Set by the constructor, so the first executeBindings() pass binds all four texts even if no
            // variable was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ID 87 is accepted, and its value must be a WorkExperience or the cast throws. It
        // marks bit 0x1, notifies that property and schedules a rebind. Other IDs return false and
        // change nothing.
        if (87 == variableId) {
            this.workExperience = (WorkExperience) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setVariable racing this pass
        // is either seen now or kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        WorkExperience WorkExperience = this.workExperience;
        java.lang.String infoWorkCompanyName = null;
        java.lang.String infoPositionPeriod = null;
        java.lang.String infoPositionName = null;
        java.lang.String infoJobContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all four strings null, and those nulls are still passed to
            // setText rather than skipped.
            if (WorkExperience != null) {
                // read info.jobContent
                infoJobContent = WorkExperience.getJobContent();
                // read info.positionPeriod
                infoPositionPeriod = WorkExperience.getPositionPeriod();
                // read info.positionName
                infoPositionName = WorkExperience.getPositionName();
                // read info.workCompanyName
                infoWorkCompanyName = WorkExperience.getWorkCompanyName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.companyText, infoWorkCompanyName);
            TextViewBindingAdapter.setText(this.periodText, infoPositionPeriod);
            TextViewBindingAdapter.setText(this.positionText, infoPositionName);
            TextViewBindingAdapter.setText(this.contentText, infoJobContent);
        }
    }
}
