/*
 * Concrete action-bar binding built from an array of root views. mapBindings finds three views:
 * the toolbar at index 0, plus the back image and the title found by id. These are handed to
 * LayoutActionbarBinding. No variables or observable fields are bound, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;

public class TitleBarBinding extends LayoutActionbarBinding  {

    /**
     * Maps each view id to its slot in the bindings array: index 1 is passed on as the back
     * ImageView and index 2 as the title TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_action_title, 2);
    }

    public long dirtyFlags = -1L;
    public TitleBarBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TitleBarBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Index 0 holds the Toolbar. The arguments follow the superclass parameter order, not the
        // array order.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 makes hasPendingBindings report true until executeBindings clears
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
