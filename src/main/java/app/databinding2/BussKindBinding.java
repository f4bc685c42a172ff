/*
 * Abstract binding for a layout that shows one BussKind bean. It exposes the bindable bussKind
 * variable and a divider view passed in by the layout.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.BussKind;

public abstract class BussKindBinding extends ViewDataBinding {
  @Bindable
  public BussKind bussKind;

  @NonNull
  public final View divider;

  public BussKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
