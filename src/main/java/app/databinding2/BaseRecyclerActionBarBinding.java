/*
 * Holds the views of a layout with an included action bar and a RecyclerView; a subclass maps them
 * and passes them in, and the constructor keeps them as final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerActionBarBinding extends ViewDataBinding {

    public final LayoutActionbarBinding actionBarLayout;
    public final RecyclerView recyclerView;

    public BaseRecyclerActionBarBinding(Object object, View root, int index, LayoutActionbarBinding actionbarLayout
    , RecyclerView recyclerView) {
        super(object, root, index);

        this.actionBarLayout = actionbarLayout;
        // The bar is registered as a contained binding only when it exists, so its rebind requests
        // are routed through this binding.
        if (actionbarLayout != null) setContainedBinding(actionbarLayout);
        this.recyclerView = recyclerView;
    }
}
