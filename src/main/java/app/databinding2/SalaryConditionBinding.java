/*
 * Base binding holding one SalaryCondition in the public field mSalaryCondition; it declares no
 * views, setter or observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.SalaryCondition;

public abstract class SalaryConditionBinding extends ViewDataBinding {
  public SalaryCondition mSalaryCondition;

  public SalaryConditionBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
