/*
 * Declares the binding for a patrol detail screen. It holds an included action-bar binding and a
 * RecyclerView, plus a PatrolDetailHandler variable and a PatrolDetailViewModel variable that are
 * set through abstract setters. The included binding is attached as contained during construction.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.patrol.PatrolDetailViewModel;

import com.ixsatix.wpc.module.patrol.PatrolDetailActivity;

public abstract class PatrolDetailActivityBinding extends ViewDataBinding {
    // views
    public final LayoutActionbarBinding includedLayout;
    public final RecyclerView recyclerView;

    public PatrolDetailActivity.PatrolDetailHandler detailHandler;
    public PatrolDetailViewModel itemModel;

    public PatrolDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActionbarBinding includedLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Links the included binding to this parent, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.includedLayout);
        this.recyclerView = recyclerView;
    }

    public abstract void setDetailHandler(PatrolDetailActivity.PatrolDetailHandler detailHandler);

    public abstract void setItemModel(PatrolDetailViewModel itemModel);
}
