/*
 * Base binding for a layout bound to one ProjectExperience held in a public field; it stores no
 * views and passes its arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ProjectExperience;

public abstract class ProjectExperienceBinding2 extends ViewDataBinding {

    public ProjectExperience experience;

    public ProjectExperienceBinding2(Object object, View root, int index
    ) {
        super(object, root, index);

    }
}
