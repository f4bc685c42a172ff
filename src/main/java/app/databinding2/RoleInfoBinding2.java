/*
 * Data-binding base that exposes no views and holds a public RoleInfo variable, passing every
 * constructor argument to the base.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class RoleInfoBinding2 extends ViewDataBinding {
 // variables
  public com.ixsatix.wpc.bean.RoleInfo mRoleInfo;

  public RoleInfoBinding2(Object bindingComponent,
                          android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

}
