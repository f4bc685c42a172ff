/*
 * Data-binding base for a layout with no named views, carrying one DeviceRecord variable and
 * adding nothing to the base constructor.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceRecordBinding extends ViewDataBinding {
 // variables
  public com.ixsatix.wpc.bean.DeviceRecord mDeviceRecord;

  public DeviceRecordBinding(Object bindingComponent,
                             android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

}
