/*
 * Base binding for MyMessageActivity's layout. It holds a MessageViewModel, the activity's
 * MessageStub, the included action bar binding, an EditText, a RecyclerView and a TextView named
 * empty, with abstract setters for both variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.job.message.MyMessageActivity;

import app.job.message.MessageViewModel;

public abstract class MyMessageBinding extends ViewDataBinding {
  public MessageViewModel viewModel;

  public MyMessageActivity.MessageStub presenter;

  public final LayoutActionbarBinding actionBar;

  public final EditText et;

  public final RecyclerView recyclerview;

  public final TextView empty;

  public MyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBinding actionBar, EditText et,
      RecyclerView recyclerview, TextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Marks the action bar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.actionBar);
    this.et = et;
    this.recyclerview = recyclerview;
    this.empty = empty;
  }

  public abstract void setPresenter(MyMessageActivity.MessageStub presenter);

  public abstract void setViewModel(MessageViewModel viewModel);

}
