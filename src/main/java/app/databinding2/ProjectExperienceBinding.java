/*
 * Abstract binding base with one nullable bindable ProjectExperience field, projectExperience,
 * which stays null until assigned; the constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ProjectExperience;

public abstract class ProjectExperienceBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    public ProjectExperience projectExperience;

    public ProjectExperienceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
