/*
 * Base binding holding one FactoryInfo in a public field; it declares no views, setter or observed
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.FactoryInfo;

public abstract class FactoryInfoBinding extends ViewDataBinding {
  public FactoryInfo factoryInfo;

  public FactoryInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
