/*
 * Abstract binding that carries one bindable DevInfo variable and no view references. The base
 * constructor receives its three arguments unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DevInfo;

public abstract class DevInfoBinding2 extends ViewDataBinding {
  @Bindable
  public DevInfo devInfo;

  public DevInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
