/*
 * Abstract base for a list screen binding that holds an included toolbar binding, a
 * SwipeRecyclerView and a LeaveRecordViewModel field set through the abstract setPresenter().
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import app.module.mine.work.leave.record.LeaveRecordViewModel;

public abstract class SwipeListBinding extends ViewDataBinding {

  public final ToolbarIncludeBinding bindingComponent;

  public final SwipeRecyclerView recyclerView;

  public LeaveRecordViewModel presenter;

  public SwipeListBinding(Object bindingComponent1, View root, int localFieldCount,
      ToolbarIncludeBinding bindingComponent,
      SwipeRecyclerView recyclerView) {
    super(bindingComponent1, root, localFieldCount);
    this.bindingComponent = bindingComponent;
    // A null toolbar binding is stored as null and not registered.
    if (bindingComponent != null) {
      setContainedBinding(bindingComponent);
    }
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(LeaveRecordViewModel presenter);
}
