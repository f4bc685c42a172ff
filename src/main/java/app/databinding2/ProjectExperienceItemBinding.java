/*
 * Binds one project-experience row. setVariable stores a ProjectExperience under id 67, and
 * executeBindings writes its period, name, role and description into four text views and a
 * prefixed achievement line into the fifth. Either bit value 1 (new item) or 2 (full rebind from
 * invalidateAll) triggers the same redraw of all five.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.util.text.StringUtils;
import com.ixsatix.wpc.bean.ProjectExperience;

public class ProjectExperienceItemBinding extends ProjectExperienceBinding {
    public long mDirtyFlags = -1L;
    public final LinearLayout llProjectItem;
    public final TextView tvProjectAchieve;
    public final TextView tvProjectDesc;
    public final TextView tvProjectName;
    public final TextView tvProjectPeriod;
    public final TextView tvRole;

    public ProjectExperienceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the row layout and five text views, all bound, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ProjectExperienceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llProjectItem = (LinearLayout) bindings[0];
        this.llProjectItem.setTag(null);
        this.tvProjectPeriod = (TextView) bindings[1];
        this.tvProjectPeriod.setTag(null);
        this.tvProjectName = (TextView) bindings[2];
        this.tvProjectName.setTag(null);
        this.tvRole = (TextView) bindings[3];
        this.tvRole.setTag(null);
        this.tvProjectDesc = (TextView) bindings[4];
        this.tvProjectDesc.setTag(null);
        this.tvProjectAchieve = (TextView) bindings[5];
        this.tvProjectAchieve.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String achieveText;
        String role;
        String projectPeriod;
        String projectDesc;
        // projectName and projectAchieve start as null because the null-item branch does not
        // assign them.
        String projectName = null;
        String projectAchieve = null;
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setVariable call during this pass
            // triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProjectExperience exp = this.projectExperience;
        if ((dirtyFlags & 3) != 0) {
            if (exp != null) {
                projectPeriod = exp.getProjectPeriod();
                projectName = exp.getProjectName();
                projectAchieve = exp.getProjectAchieve();
                role = exp.getRole();
                projectDesc = exp.getProjectDesc();
            } else {
                projectPeriod = null;
                role = null;
                projectDesc = null;
            }
            // The achievement line is built with a fixed prefix even when there is no item, so
            // concat receives a null second argument in that case.
            achieveText = StringUtils.concat("业绩:", projectAchieve);
        } else {
            achieveText = null;
            projectPeriod = null;
            role = null;
            projectDesc = null;
        }
        // All five views are set on every redraw, so a null field replaces whatever text the view
        // held before.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(tvProjectPeriod, projectPeriod);
            TextViewBindingAdapter.setText(tvProjectName, projectName);
            TextViewBindingAdapter.setText(tvRole, role);
            TextViewBindingAdapter.setText(tvProjectDesc, projectDesc);
            TextViewBindingAdapter.setText(tvProjectAchieve, achieveText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 makes the (dirtyFlags & 3) test pass, so all five views are rewritten.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 67 is the only id accepted; a value that is not a ProjectExperience fails at the cast.
        if (67 != variableId) {
            return false;
        }
        this.projectExperience = (ProjectExperience) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
        return true;
    }
}
