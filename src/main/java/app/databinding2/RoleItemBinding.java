/*
 * Binds a role row in both directions: the role name and selected state flow from RoleInfo into a
 * text view and a checkbox, and checkbox changes flow back through checkedListener into
 * RoleInfo.setSelect(). Setting variable 73 marks bit 0x1 and refreshes text and check state; the
 * full-rebind bit 0x2 also attaches the listener. A null RoleInfo shows null text and an unchecked
 * box, and the listener then writes nothing.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.RoleInfo;

public class RoleItemBinding extends RoleInfoBinding  {

  // Writes the checkbox state back to the bound role.
  public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the new state from the view, since the model is the thing being updated.
            boolean isChecked = RoleItemBinding.this.selectCheckBox.isChecked();
            RoleInfo roleInfo = RoleItemBinding.this.roleInfo;
            boolean roleInfoJavaLangObjectNull = false;

            roleInfoJavaLangObjectNull = (roleInfo) != (null);
            // With no role bound the change is dropped.
            if (roleInfoJavaLangObjectNull) {
                roleInfo.setSelect(isChecked);
            }
        }
    };

  public long mDirtyFlags;

  public final LinearLayout rootLayout;

  public final TextView roleNameView;

  public final CheckBox selectCheckBox;

  public RoleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1;
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.roleNameView = (TextView) bindings[1];
    this.roleNameView.setTag(null);
    this.selectCheckBox = (CheckBox) bindings[2];
    this.selectCheckBox.setTag(null);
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
    RoleInfo roleInfo = this.roleInfo;
    String currentValueRoleName = null;
    // Defaults to false, so a null role leaves the box unchecked.
    boolean currentValueSelect = false;

    if ((dirtyFlags & 0x3L) != 0 && roleInfo != null) {
        currentValueRoleName = roleInfo.getRoleName();
        currentValueSelect = roleInfo.isSelect();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.roleNameView, currentValueRoleName);
        CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, currentValueSelect);
    }
    // The listener is attached only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
        // The null argument means no plain change listener is set; only checkedListener is told of
        // changes.
        CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, null, checkedListener);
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
    // 73 is the RoleInfo variable id; it ORs in 0x1, so text and box refresh but the listener is
    // not attached again.
    if (73 == variableId) {
      this.roleInfo = (RoleInfo) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(73);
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
