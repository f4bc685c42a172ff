/*
 * Holds the cancel and settings text views of a dialog layout as final fields; the binding
 * declares no variables or setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogNetworkBinding extends ViewDataBinding {
  public final TextView cancel;

  public final TextView settings;

  public DialogNetworkBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView cancel, TextView settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.settings = settings;
  }
}
