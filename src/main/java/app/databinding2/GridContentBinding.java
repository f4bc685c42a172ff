/*
 * Abstract data-binding base holding a grid view and an included action-bar binding. A non-null
 * include is registered through setContainedBinding, so its rebind requests go through this parent
 * binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

public abstract class GridContentBinding extends ViewDataBinding {

    public final GridView gridView;
    public final LayoutActionbarBinding includedLayout;

    public GridContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActionbarBinding includedLayout, GridView gridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        this.gridView = gridView;
    }

}
