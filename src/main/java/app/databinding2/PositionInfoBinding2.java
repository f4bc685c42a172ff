/*
 * Data-binding base exposing no views, only a public PositionInfo variable that callers assign
 * without a setter.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class PositionInfoBinding2 extends ViewDataBinding {
 // variables
  public com.ixsatix.wpc.bean.PositionInfo mPositionInfo;

  public PositionInfoBinding2(Object bindingComponent,
                              android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

}
