/*
 * Shows one role as a single TextView: the role's name, on a white background when isSelect is
 * true and on bg_color otherwise. setVariable(73) stores the RoleInfo and raises bit 1, and
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock, then
 * redoes both text and background when either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.RoleInfo;

public class ItemRoleBinding extends RoleInfoBinding2 {

    public long mDirtyFlags = -1L;

    public final TextView mboundView0;

    public ItemRoleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root itself is slot 0 and the only bound view; there are no includes and no ids.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String roleInfoRoleName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean roleInfoIsSelect = false;
        RoleInfo roleInfo = this.mRoleInfo;
        // A null RoleInfo leaves the name null and the flag false, so the view shows no text on
        // the bg_color background.
        if ((dirtyFlags & 3) != 0 && roleInfo != null) {
            roleInfoRoleName = roleInfo.getRoleName();
            roleInfoIsSelect = roleInfo.isSelect();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, roleInfoRoleName);
            if (roleInfoIsSelect) {
                this.mboundView0.setBackgroundResource(R.color.white);
            } else {
                this.mboundView0.setBackgroundResource(R.color.bg_color);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, but mask 3 still rebinds everything on the next
            // pass.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableTag) {
        boolean z = true;
        // Only id 73 is accepted; any other id returns false without raising a flag.
        if (73 == variableId) {
            this.mRoleInfo = (RoleInfo) variableTag;
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }
            notifyPropertyChanged(73);
            super.requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
