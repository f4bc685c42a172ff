/*
 * Base binding that also holds one DevInfo in a public field; it declares no views or setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DevInfo;

public abstract class DevInfoItemBinding extends ViewDataBinding {
  public DevInfo devInfo;

  public DevInfoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
