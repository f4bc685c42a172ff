/*
 * Base binding for EnterStoreActivity's layout. It holds the activity's ClickHandler, the included
 * action bar binding, an EditText and two text views, with an abstract setter for the handler.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.stock.enter.EnterStoreActivity;

public abstract class EnterStoreBinding extends ViewDataBinding {
  public EnterStoreActivity.ClickHandler presenter;

  public final LayoutActionbarBinding actionBar;

  public final EditText editText;

  public final TextView firstText;

  public final TextView secondText;

  public EnterStoreBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LayoutActionbarBinding actionBar, EditText et,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Marks the action bar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.actionBar);
    this.editText = et;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setPresenter(EnterStoreActivity.ClickHandler presenter);

}
