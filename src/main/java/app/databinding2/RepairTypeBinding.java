/*
 * Data-binding base for a layout without named views, holding one public RepairType variable
 * assigned directly.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class RepairTypeBinding extends ViewDataBinding {
 // variables
  public com.ixsatix.wpc.bean.RepairType mRepairType;

  public RepairTypeBinding(Object bindingComponent,
                           android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

}
