/*
 * Holds an included action bar, an input EditText and a divider view, plus the ResetViewModel that
 * a subclass sets through setModel(); this base class only stores what it is given.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.reset.ui.ResetViewModel;

public abstract class EditItemBinding extends ViewDataBinding {

    public ResetViewModel model;
    public final LayoutActionbarBinding actionBarLayout;
    public final EditText inputEdit;
    public final View divider;

    public abstract void setModel(ResetViewModel model);

    public EditItemBinding(Object object, View root, int index, LayoutActionbarBinding actionbarLayout
    , EditText inputEdit, View divider) {
        super(object, root, index);

        this.actionBarLayout = actionbarLayout;
        // Only a non-null bar is registered as a contained binding.
        if (actionbarLayout != null) setContainedBinding(actionbarLayout);
        this.inputEdit = inputEdit;
        this.divider = divider;
    }
}
