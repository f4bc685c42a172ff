/*
 * Shows a depot name on a row whose whole background is gray when the DepotInfo is selected and
 * white otherwise. setVariable (id 19) stores the bean and sets bit 0x1, invalidateAll sets 0x2,
 * and both request a rebind. executeBindings clears the bits under the lock and applies the name
 * and background. The constructor maps two tagged views, the root and the name, then forces the
 * first pass.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DepotInfo;


@SuppressWarnings("unchecked")
public class DepotItemBinding2 extends BaseDepotItemBinding {

    /**
     * Pending-work bits under this instance's lock; -1 at start keeps a pass pending until the
     * first execution.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final TextView tvName;

    public DepotItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh bit; it overwrites rather than adds to any pending 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            this.depotInfo = (DepotInfo) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear atomically, so an update arriving mid-pass schedules its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean depotInfoSelected = false;
        int dynamicColor = 0;
        String depotInfoName = null;
        DepotInfo depotInfo = this.depotInfo;

        // The background color is chosen from resources: selected gives R.color.gray, otherwise
        // R.color.white. A null DepotInfo counts as unselected, giving a white row with the name
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



            if (depotInfo != null) {
                // read depotInfo.selected
                depotInfoSelected = depotInfo.isSelected();
                // read depotInfo.name
                depotInfoName = depotInfo.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (depotInfoSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read depotInfo.selected ? @color/gray : @color/white
            dynamicColor = depotInfoSelected ? getColorFromResource(rootLayout, R.color.gray) : getColorFromResource(rootLayout, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable is built on every pass and replaces the root background, so the
            // row color always follows the latest selected value.
            this.rootLayout.setBackground(new ColorDrawable(dynamicColor));
            TextViewBindingAdapter.setText(this.tvName, depotInfoName);
        }
    }
}
