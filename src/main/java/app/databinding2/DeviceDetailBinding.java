/*
 * Fills a device detail view from a DevInfo: six text views get the name, manufacturer, create
 * time, registration number, factory number and status name, and the status view's text color
 * follows the status code. setVariable() with id 20 stores the DevInfo and sets bit 0x1,
 * invalidateAll() sets bit 0x2, and executeBindings() rewrites all views when either is pending. A
 * null DevInfo writes null into every text view and leaves the status color as it was. mDirtyFlags
 * is touched only under the object lock.
 */
package app.databinding2;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DevInfo;

public class DeviceDetailBinding extends DevInfoBinding2  {

  public long mDirtyFlags;

  public final LinearLayout rootLayout;

  public final TextView nameView;

  public final TextView manufacturerView;

  public final TextView createTimeView;

  public final TextView registrationNoView;

  public final TextView factoryNoView;

  public final TextView statusNameView;

  public DeviceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1;
    // No id map is given; the seven slots are the root at 0 and the six text views at 1 to 6, as
    // cast below.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    this.manufacturerView = (TextView) bindings[2];
    this.manufacturerView.setTag(null);
    this.createTimeView = (TextView) bindings[3];
    this.createTimeView.setTag(null);
    this.registrationNoView = (TextView) bindings[4];
    this.registrationNoView.setTag(null);
    this.factoryNoView = (TextView) bindings[5];
    this.factoryNoView.setTag(null);
    this.statusNameView = (TextView) bindings[6];
    this.statusNameView.setTag(null);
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
    // Read once into a local so every getter below is called on the same object.
    DevInfo devInfo = this.devInfo;
    String currentValueFactoryNo = null;
    String currentValueManufacturer = null;
    String currentValueStatus = null;
    String currentValueName = null;
    String currentValueRegistrationNo = null;
    String currentValueStatusName = null;
    String currentValueCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0 && devInfo != null) {
        currentValueFactoryNo = devInfo.getFactoryNo();
        currentValueManufacturer = devInfo.getManufacturer();
        // The raw status code is read only to pick a color; the status name is what the view
        // shows.
        currentValueStatus = devInfo.getStatus();
        currentValueName = devInfo.getName();
        currentValueRegistrationNo = devInfo.getRegistrationNo();
        currentValueStatusName = devInfo.getStatusName();
        currentValueCreateTime = devInfo.getCreateTime();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameView, currentValueName);
        TextViewBindingAdapter.setText(this.manufacturerView, currentValueManufacturer);
        TextViewBindingAdapter.setText(this.createTimeView, currentValueCreateTime);
        TextViewBindingAdapter.setText(this.registrationNoView, currentValueRegistrationNo);
        TextViewBindingAdapter.setText(this.factoryNoView, currentValueFactoryNo);
        TextViewBindingAdapter.setText(this.statusNameView, currentValueStatusName);
        // Status codes "0" to "4" each get their own text color; other values keep the current one.
        TextView view = this.statusNameView;
        // Calling equals() on the literal means a null status compares false instead of throwing;
        // for example "2" picks the third color and "5" or null leaves the color untouched.
        if ("0".equals(currentValueStatus)) {
            view.setTextColor(Color.parseColor("#52c41a"));
        } else if ("1".equals(currentValueStatus)) {
            view.setTextColor(Color.parseColor("#066bf8"));
        } else if ("2".equals(currentValueStatus)) {
            view.setTextColor(Color.parseColor("#0fc4c2"));
        } else if ("3".equals(currentValueStatus)) {
            view.setTextColor(Color.parseColor("#faad14"));
        } else if ("4".equals(currentValueStatus)) {
            view.setTextColor(Color.parseColor("#c51d19"));
        }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit; it replaces whatever was pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 20 is the DevInfo variable id; other ids return false and change nothing.
    if (20 == variableId) {
      this.devInfo = (DevInfo) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(20);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with 0 observable fields, so this has nothing to handle.
    return false;
  }
}
