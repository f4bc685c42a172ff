package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ExperienceCondition;

/**
 * Base for a layout that exposes no views, only the experienceCondition variable. It stays null
 * until something sets it.
 */
public abstract class ExperienceConditionBinding extends ViewDataBinding {

    // variables
    public ExperienceCondition mExperienceCondition;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public ExperienceConditionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
}
