/*
 * Holds the views of a layout with an included title bar and a description input; a subclass maps
 * those views and hands them to the constructor, which stores them.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEditActionBarBinding extends ViewDataBinding {

    public final TitleBarBinding2 actionBarLayout;
    public final EditText descInput;

    public BaseEditActionBarBinding(Object object, View root, int index, TitleBarBinding2 actionbarLayout
    , EditText descInput) {
        super(object, root, index);

        this.actionBarLayout = actionbarLayout;
        // Only a non-null bar is registered as a contained binding, so the bar's rebind requests
        // go through this binding.
        if (actionbarLayout != null) setContainedBinding(actionbarLayout);
        this.descInput = descInput;
    }
}
