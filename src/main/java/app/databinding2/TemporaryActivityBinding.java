/*
 * Declares the binding for a screen with an included action bar, a LinearLayout container and a
 * SwipeRecyclerView, plus a TemporaryClickHandler variable set through an abstract setter. The
 * constructor links the included binding as contained, then stores the other two views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

public abstract class TemporaryActivityBinding extends ViewDataBinding {
    // views
    public final LayoutActionbarBinding includedLayout;
    public final LinearLayout container;
    public final SwipeRecyclerView recyclerView;

    public TemporaryActivity.TemporaryClickHandler temporaryHandler;

    public TemporaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActionbarBinding includedLayout, LinearLayout container,
        SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Makes this binding the container of the included one, so the child's rebinds go through
        // here.
        setContainedBinding(this.includedLayout);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setTemporaryHandler(TemporaryActivity.TemporaryClickHandler temporaryHandler);
}
