/*
 * Base binding holding one CityBean in a public field; it declares no views and no setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.db.bean.CityBean;

public abstract class CityBinding extends ViewDataBinding {
  public CityBean cityBean;

  public CityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
