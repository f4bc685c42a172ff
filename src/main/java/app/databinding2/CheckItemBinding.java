/*
 * Abstract binding for a check-box item that holds a check box and three text views, with no
 * bindable variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView hintText;

  /**
   * The subtitleText argument is stored as policyText; the other three arguments keep their names.
   */
  public CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView titleText, TextView subtitleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.policyText = subtitleText;
    this.hintText = hintText;
  }
}
