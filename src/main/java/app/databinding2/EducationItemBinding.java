/*
 * Binds one education history row from an EducationExperience: school name, period, specialty and
 * education name go into four text views, and a separator view between specialty and education
 * name is shown or hidden. executeBindings works out the separator's visibility in steps. It sets
 * extra bits on its local copy of the flags to decide which later step must run. setVariable marks
 * 0x1 and invalidateAll marks 0x2, and either one reruns the whole row.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.EducationExperience;

public class EducationItemBinding extends EducationExperienceBinding {

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final View mboundView4;
    public final TextView mboundView5;

    public EducationItemBinding(DataBindingComponent bindingComponent, View root) {
        // No view here has an id-only slot, so no id map is passed. The six slots cover indexes 0
        // to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private EducationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass marks the row dirty for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EducationExperience educationExperience = mEducationExperience;
        java.lang.String educationExperienceEducationPeriod = null;
        java.lang.String educationExperienceSchoolName = null;
        java.lang.String educationExperienceSpecialtyName = null;
        java.lang.String educationExperienceEducationName = null;
        int mboundView4Visibility = 0;
        boolean educationExperienceSpecialtyNameNotEmpty = false;
        boolean educationExperienceEducationNameNotEmpty1 = false;
        boolean educationExperienceEducationNameNotEmpty2 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four strings stay null, both names count as empty, and the
            // separator ends up GONE.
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

            // Bit 0x8 means the specialty is non-empty, so the education name must be checked as
            // well. Bit 0x4 means it is empty, and that check is skipped.
            educationExperienceSpecialtyNameNotEmpty = !TextUtils.isEmpty(educationExperienceSpecialtyName);
            if (educationExperienceSpecialtyNameNotEmpty) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the 0x8 path; on the 0x4 path this value stays false.
            educationExperienceEducationNameNotEmpty1 = !TextUtils.isEmpty(educationExperienceEducationName);
        }
        // the separator is shown only when both specialty and education name are present
        if ((dirtyFlags & 0x3L) != 0) {
            // Trace: specialty Physics with an empty education name gives 0x8, then NotEmpty1
            // false, then the separator is GONE. An empty specialty gives GONE without the
            // education name ever being tested.
            if (educationExperienceSpecialtyNameNotEmpty) {
                educationExperienceEducationNameNotEmpty2 = educationExperienceEducationNameNotEmpty1;
            } else {
                educationExperienceEducationNameNotEmpty2 = false;
            }
            if (educationExperienceEducationNameNotEmpty2) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // GONE rather than INVISIBLE, so the hidden separator takes up no space in the row.
            mboundView4Visibility = educationExperienceEducationNameNotEmpty2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, educationExperienceSchoolName);
            TextViewBindingAdapter.setText(this.mboundView2, educationExperienceEducationPeriod);
            TextViewBindingAdapter.setText(this.mboundView3, educationExperienceSpecialtyName);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, educationExperienceEducationName);
        }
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
            // 0x2 alone falls inside the 0x3 mask, so it redoes every step, including the
            // visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the only accepted variable id. Other ids return false and leave the bean
        // unchanged.
        if (27 == variableId) {
            this.mEducationExperience = (EducationExperience) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
}
