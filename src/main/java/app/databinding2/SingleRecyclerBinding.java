/*
 * Base binding for a layout made of the included action bar and one RecyclerView, both stored as
 * final fields; it declares no variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleRecyclerBinding extends ViewDataBinding {
  public final LayoutActionbarBinding actionBar;

  public final RecyclerView recyclerView;

  public SingleRecyclerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LayoutActionbarBinding actionBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Contained registration routes the action bar's rebind requests through this binding.
    setContainedBinding(this.actionBar);
    this.recyclerView = recyclerView;
  }
}
