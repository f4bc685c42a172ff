/*
 * Holds the views of a dialog with three text choices, found by id rather than by binding tag and
 * handed to the superclass. It declares no variables, so its only state is an invalidate bit that
 * a binding pass simply clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

public class GenderDialogBinding extends DialogSexBinding {

    /**
     * Places the views with ids tv_woman, tv_man and tv_cancel into slots 1, 2 and 3 of the
     * bindings array.
     */
    public static final SparseIntArray sIdsMap = new SparseIntArray();
    static {
        sIdsMap.put(R.id.tv_woman, 1);
        sIdsMap.put(R.id.tv_man, 2);
        sIdsMap.put(R.id.tv_cancel, 3);
    }

    // views
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public GenderDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sIdsMap));
    }

    private GenderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 3 (tv_cancel), then slot 2 (tv_man), then slot 1
        // (tv_woman), the reverse of the map's order.
        super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, since no variable exists to mark.
            dirtyFlags = 0x1L;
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
        // Accepts any id and returns true, storing nothing.
        return variableSet;
    }


    @Override
    public void executeBindings() {
        // The pass only clears the flag so hasPendingBindings reports false afterward.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
