/*
 * Binds a list row with a title text and a location icon under a LinearLayout root, reusing the
 * view fields of ImageTextBinding2. It has no variables and no observed fields, so its dirty-flag
 * cycle only tracks whether the first pass has run: invalidateAll sets the flag and
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;

public class LocationItemBinding extends ImageTextBinding2 {

    /**
     * Three slots: 0 is the root found by tag, 1 the title from tv_title and 2 the icon from
     * ic_location.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.ic_location, 2);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public LocationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private LocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero local fields, since nothing is observed; the icon in slot 2 is passed before the
        // title in slot 1, following the superclass's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * No expressions to apply, so a pass only clears the flag; afterwards hasPendingBindings
     * reports false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables are declared, yet every id is reported as set and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
