/*
 * Abstract data-binding base holding a RecyclerView and an included action-bar binding. A non-null
 * include is registered with setContainedBinding, which makes this binding its parent, so the
 * include's rebind requests go through it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

    public final LayoutActionbarBinding includedLayout;
    public final RecyclerView recyclerview;

    public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActionbarBinding includedLayout, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        this.recyclerview = recyclerView;
    }

}
