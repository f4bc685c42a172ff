/*
 * Binds one title text view together with a LeaveRecord variable that has no setter here and is
 * assigned directly; the constructor just stores the view after base setup.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class LeaveRecordBinding extends ViewDataBinding {

  public final android.widget.TextView titleText;

  // variables
  public com.ixsatix.wpc.bean.LeaveRecord mLeaveRecord;

  public LeaveRecordBinding(Object bindingComponent,
                            android.view.View root_, int localFieldCount,
                            android.widget.TextView titleText) {
    super(bindingComponent, root_, localFieldCount);
    this.titleText = titleText;
  }

}
