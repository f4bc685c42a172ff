/*
 * Data-binding base with no named views and one public DeviceType variable, set directly since no
 * setter is declared.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceTypeBinding extends ViewDataBinding {
 // variables
  public com.ixsatix.wpc.bean.DeviceType deviceType;

  public DeviceTypeBinding(Object bindingComponent,
                           android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

}
