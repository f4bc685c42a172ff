/*
 * Binds a device list row: the name and create time of a DeviceInfo go into two text views.
 * Setting the variable with id 21 marks bit 0x1 and invalidateAll() marks 0x2; executeBindings()
 * copies and clears the bits under the lock and rewrites both texts when either is set. With no
 * DeviceInfo both views get null text.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DeviceInfo;

public class DeviceItemBinding2 extends DeviceInfoBinding  {

  public long mDirtyFlags;

  public final LinearLayout rootLayout;

  public final TextView nameView;

  public final TextView createTimeView;

  public DeviceItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // All bits are set until invalidateAll() narrows them to 0x2 at the end of the constructor.
    this.mDirtyFlags = -1;
    // Three slots: the root layout at 0, the name view at 1 and the create time view at 2.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    this.createTimeView = (TextView) bindings[2];
    this.createTimeView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DeviceInfo deviceInfo = this.deviceInfo;
    String currentValueName = null;
    String currentValueCreateTime = null;

    // Getters run only when a bit in 0x3 is pending and an item exists; for example flags 0x1 with
    // a null item skip them, and both views are then set to null.
    if ((dirtyFlags & 0x3L) != 0 && deviceInfo != null) {
        currentValueName = deviceInfo.getName();
        currentValueCreateTime = deviceInfo.getCreateTime();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameView, currentValueName);
        TextViewBindingAdapter.setText(this.createTimeView, currentValueCreateTime);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is pending, including right after construction, since invalidateAll()
    // leaves 0x2 set.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 21 is the DeviceInfo variable id; ORing in 0x1 keeps a pending full rebind (0x2).
    if (21 == variableId) {
      this.deviceInfo = (DeviceInfo) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(21);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
