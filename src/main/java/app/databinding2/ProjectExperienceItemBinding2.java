/*
 * Binds one project experience entry to five TextViews: name, period, role, description and an
 * achievement line with a fixed label prefix. setVariable stores the experience under id 67 and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and reads every field once. It then writes all five views in one pass when either
 * bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.ProjectExperience;


public class ProjectExperienceItemBinding2 extends ProjectExperienceBinding2  {

    // views
    public final LinearLayout rootLayout;
    public final TextView projectNameView;
    public final TextView projectPeriodView;
    public final TextView roleView;
    public final TextView projectDescView;
    public final TextView achieveView;

    /**
     * Bit 0x1 means a new experience and 0x2 a full invalidation; mask 0x3 in executeBindings
     * checks both.
     */
    public long dirtyFlags = -1;

    public ProjectExperienceItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 and the five text views at indices 1 to 5, in the order
        // assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ProjectExperienceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        projectNameView = (TextView) bindings[1];
        this.projectNameView.setTag(null);
        projectPeriodView = (TextView) bindings[2];
        this.projectPeriodView.setTag(null);
        roleView = (TextView) bindings[3];
        this.roleView.setTag(null);
        projectDescView = (TextView) bindings[4];
        this.projectDescView.setTag(null);
        achieveView = (TextView) bindings[5];
        this.achieveView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setVariable call made during this pass keeps its
            // bit for the next one.
            this.dirtyFlags = 0;
        }
        ProjectExperience experience = this.experience;
        String experienceProjectPeriod = null;
        String experienceProjectName = null;
        String achieveText = null;
        String experienceProjectAchieve = null;
        String experienceRole = null;
        String experienceProjectDesc = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null experience, all five getter results stay null.
            if (experience != null) {
                experienceProjectPeriod = experience.getProjectPeriod();
                experienceProjectName = experience.getProjectName();
                experienceProjectAchieve = experience.getProjectAchieve();
                experienceRole = experience.getRole();
                experienceProjectDesc = experience.getProjectDesc();
            }
            // The label is joined outside the null check, so it is rebuilt on every dirty pass.
            // For an achievement X, the view shows the label followed by X.
            achieveText = "业绩:" + experienceProjectAchieve;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view receives exactly the value read above, so all five come from one snapshot
            // of the experience.
            TextViewBindingAdapter.setText(this.projectNameView, experienceProjectName);
            TextViewBindingAdapter.setText(this.projectPeriodView, experienceProjectPeriod);
            TextViewBindingAdapter.setText(this.roleView, experienceRole);
            TextViewBindingAdapter.setText(this.projectDescView, experienceProjectDesc);
            TextViewBindingAdapter.setText(this.achieveView, achieveText);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 67 is the id of the experience variable
            if (67 == variableId) {
                // A value that is not a ProjectExperience throws ClassCastException here, before
                // any flag is set.
                this.experience = (ProjectExperience) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // Observers of id 67 are notified before the rebind is scheduled, and the views
                // change only when executeBindings later runs.
                notifyPropertyChanged(67);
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
}
