/*
 * Data-binding base with no named views; it carries a public PositionType variable and passes its
 * arguments straight to ViewDataBinding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class PositionTypeBinding extends ViewDataBinding {
 // variables
  public com.ixsatix.wpc.bean.PositionType mPositionType;

  public PositionTypeBinding(Object bindingComponent,
                             android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

}
