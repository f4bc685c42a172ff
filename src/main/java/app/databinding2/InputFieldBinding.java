/*
 * Abstract base for a screen binding with a title view, one text input and an included toolbar
 * binding, plus a SmsCountdownViewModel field that a subclass sets through setPresenter().
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.forget.SmsCountdownViewModel;

public abstract class InputFieldBinding extends ViewDataBinding {

  public final ToolbarIncludeBinding bindingComponent;

  public final EditText inputView;

  public final TextView titleView;

  public SmsCountdownViewModel presenter;

  public InputFieldBinding(Object bindingComponent1, View root, int localFieldCount,
      ToolbarIncludeBinding bindingComponent,
      TextView titleView, EditText inputView) {
    super(bindingComponent1, root, localFieldCount);
    this.bindingComponent = bindingComponent;
    // A null toolbar binding is stored as null and not registered as contained.
    if (bindingComponent != null) {
      setContainedBinding(bindingComponent);
    }
    this.titleView = titleView;
    this.inputView = inputView;
  }

  public abstract void setPresenter(SmsCountdownViewModel presenter);
}
