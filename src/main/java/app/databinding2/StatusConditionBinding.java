/*
 * Data-binding base with no named views, carrying a public StatusCondition variable that has no
 * setter and is assigned directly.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class StatusConditionBinding extends ViewDataBinding {
 // variables
  public com.ixsatix.wpc.bean.StatusCondition mStatusCondition;

  public StatusConditionBinding(Object bindingComponent,
                                android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

}
