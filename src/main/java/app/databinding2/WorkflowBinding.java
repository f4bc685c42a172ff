/*
 * Base binding for WorkflowActivity's layout. It holds a TaskNumViewModel, the activity's
 * presenter and the included action bar binding, with abstract setters for both variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.work.WorkflowActivity;

import workflow.TaskNumViewModel;

public abstract class WorkflowBinding extends ViewDataBinding {
  public TaskNumViewModel viewModel;

  public WorkflowActivity.WorkflowActivityPresenter presenter;

  public final LayoutActionbarBinding actionBar;

  public WorkflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Marks the action bar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.actionBar);
  }

  public abstract void setPresenter(WorkflowActivity.WorkflowActivityPresenter presenter);

  public abstract void setViewModel(TaskNumViewModel viewModel);

}
