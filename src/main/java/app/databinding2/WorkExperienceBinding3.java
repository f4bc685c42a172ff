package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.WorkExperience;

/**
 * Base for a layout with no exposed views, bound only to workExperience, which is null until set.
 */
public abstract class WorkExperienceBinding3 extends ViewDataBinding {

    // variables
    public WorkExperience workExperience;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public WorkExperienceBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
}
