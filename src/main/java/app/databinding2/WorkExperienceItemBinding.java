/*
 * Binds one work-experience record to an item layout of four text views inside a container. The
 * constructor maps the five views by their binding tags and calls invalidateAll. setVariable
 * stores the record and sets bit 1 of dirtyFlags, and executeBindings takes and clears that mask
 * under a lock and, when bit 1 or 2 is set, copies company, position, period and job content into
 * the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.WorkExperience;

public class WorkExperienceItemBinding extends WorkExperienceBinding2 {

    public final TextView contentView;
    public final TextView companyView;
    public final TextView periodView;
    public final LinearLayout containerLayout;
    public final TextView positionNameView;
    /**
     * Bit 1 marks a new record from setVariable and bit 2 a full rebind from invalidateAll, and
     * the mask 3 in executeBindings tests either. The initial -1 is replaced by 2 at the end of
     * the constructor.
     */
    public long dirtyFlags = -1;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     */
    public WorkExperienceItemBinding(DataBindingComponent bindingComponent, View root) {
        // localFieldCount is 0, so no observable field is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);


        // Passing null for the id table means all five slots, indices 0 to 4, are filled from the
        // views' binding tags.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.companyView = (TextView) bindings[1];
        this.companyView.setTag(null);
        this.positionNameView = (TextView) bindings[2];
        this.positionNameView.setTag(null);
        this.periodView = (TextView) bindings[3];
        this.periodView.setTag(null);
        this.contentView = (TextView) bindings[4];
        this.contentView.setTag(null);


        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a record set in the middle of
            // binding keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final WorkExperience workExperience = this.mWorkExperience;

        String jobContent = null;
        String period = null;
        String positionName = null;
        String companyName = null;

        if ((dirtyFlags & 3) != 0) {
            // With a null workExperience all four strings stay null and are still passed to
            // TextViewBindingAdapter.setText.
            if (workExperience != null) {
                jobContent = workExperience.getJobContent();
                period = workExperience.getPositionPeriod();
                positionName = workExperience.getPositionName();
                companyName = workExperience.getWorkCompanyName();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.companyView, companyName);
            TextViewBindingAdapter.setText(this.positionNameView, positionName);
            TextViewBindingAdapter.setText(this.periodView, period);
            TextViewBindingAdapter.setText(this.contentView, jobContent);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 87 is this layout's record variable id, and other ids return false and leave the record
        // unchanged.
        if (87 == variableId) {

            mWorkExperience = (WorkExperience) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
