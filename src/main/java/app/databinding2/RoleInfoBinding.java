/*
 * Abstract binding that carries one bindable RoleInfo variable and no view references. The base
 * constructor receives its three arguments unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.RoleInfo;

public abstract class RoleInfoBinding extends ViewDataBinding {
  @Bindable
  public RoleInfo roleInfo;

  public RoleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
