/*
 * Abstract binding for a leave-detail screen. It holds a bindable LeaveDetail and an included
 * action bar, and leaves the detail's setter to a concrete class.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.LeaveDetail;

public abstract class LeaveDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBinding includedLayout;

  @Bindable
  public LeaveDetail leaveDetail;

  public LeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registering the include as contained makes its rebind requests go through this binding.
    setContainedBinding(this.includedLayout);
  }

  public abstract void setLeaveDetail(@Nullable LeaveDetail leaveDetail);
}
