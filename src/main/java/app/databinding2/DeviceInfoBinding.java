/*
 * Abstract binding that carries one bindable DeviceInfo variable and no view references. Its
 * constructor passes all three arguments straight to the base class.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DeviceInfo;

public abstract class DeviceInfoBinding extends ViewDataBinding {
  @Bindable
  public DeviceInfo deviceInfo;

  public DeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
