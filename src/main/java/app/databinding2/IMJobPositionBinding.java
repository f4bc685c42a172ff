/*
 * Binds a name and a status text view, with an IMMessage and a JobPositionInfo as public
 * variables; no setters are declared here, so callers set those fields directly.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class IMJobPositionBinding extends ViewDataBinding {

  public final android.widget.TextView nameText;

  public final android.widget.TextView statusText;

  // variables
  public com.ixsatix.wpc.db.bean.IMMessage mImMessage;
  public com.ixsatix.wpc.bean.JobPositionInfo mJobPosition;

  public IMJobPositionBinding(Object bindingComponent,
                              android.view.View root_, int localFieldCount,
                              android.widget.TextView nameText, android.widget.TextView statusText) {
    super(bindingComponent, root_, localFieldCount);
    this.nameText = nameText;
    this.statusText = statusText;
  }

}
