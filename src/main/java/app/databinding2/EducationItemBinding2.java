/*
 * Shows four text fields of a bound EducationExperience in one row. Replacing the experience or
 * invalidating the binding raises a dirty flag, and the next executeBindings pass calls each
 * getter once and writes all four texts together.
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

import com.ixsatix.wpc.bean.EducationExperience;

public class EducationItemBinding2 extends EducationExperienceBinding2 {

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public EducationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root layout in slot 0 and four text views in slots 1 to 4; no
        // untagged ids are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private EducationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, which still meets the 0x3 mask, so the first pass writes
                // the texts from the bound experience, or nulls if there is none.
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
        // Only variable id 27 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (27 == variableId) {
            this.mEducationExperience = (com.ixsatix.wpc.bean.EducationExperience) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(27);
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
        // The flags are read and cleared together, so a setVariable that runs during this pass
        // leaves its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String educationExperienceEducationPeriod = null;
        java.lang.String educationExperienceSchoolName = null;
        java.lang.String educationExperienceSpecialtyName = null;
        java.lang.String educationExperienceEducationName = null;
        com.ixsatix.wpc.bean.EducationExperience educationExperience = mEducationExperience;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null experience leaves all four strings null, which clears the texts instead
                // of keeping the previous values.
                if (educationExperience != null) {
                    // read educationExperience.educationPeriod
                    educationExperienceEducationPeriod = educationExperience.getEducationPeriod();
                    // read educationExperience.schoolName
                    educationExperienceSchoolName = educationExperience.getSchoolName();
                    // read educationExperience.specialtyName
                    educationExperienceSpecialtyName = educationExperience.getSpecialtyName();
                    // read educationExperience.educationName
                    educationExperienceEducationName = educationExperience.getEducationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are filled in a different order from the reads above: school name goes to view
            // 1, period to view 2, education name to view 3 and specialty to view 4.
            TextViewBindingAdapter.setText(this.mboundView1, educationExperienceSchoolName);
            TextViewBindingAdapter.setText(this.mboundView2, educationExperienceEducationPeriod);
            TextViewBindingAdapter.setText(this.mboundView3, educationExperienceEducationName);
            TextViewBindingAdapter.setText(this.mboundView4, educationExperienceSpecialtyName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): educationExperience
        flag 1 (0x2L): null
    flag mapping end*/
}
