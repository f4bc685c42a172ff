/*
 * Abstract binding that carries one bindable SexCondition variable and no view references. Its
 * constructor passes all three arguments straight to the base class.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.SexCondition;

public abstract class SexConditionBinding extends ViewDataBinding {
  @Bindable
  public SexCondition sexCondition;

  public SexConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
