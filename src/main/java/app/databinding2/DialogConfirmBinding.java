/*
 * Binds a confirm-dialog layout that has no variables or expressions. The static table gives the
 * tv_dialog_cancel and tv_dialog_sure text views binding slots 1 and 2. The public constructor
 * maps the view tree once into three slots, and the private one hands those views to
 * DialogExitBinding and keeps slot 0 as the root layout. invalidateAll sets one dirty bit and asks
 * for a rebind, and executeBindings only clears that bit, so a binding pass changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;

public class DialogConfirmBinding extends DialogExitBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_cancel, 1);
        sViewsWithIds.put(R.id.tv_dialog_sure, 2);
    }

    /**
     * Starts at -1 (all bits), and invalidateAll in the constructor narrows it to 0x1, the only
     * bit ever set.
     */
    public long mDirtyFlags = -1;

    public final LinearLayout rootLayout;


    public DialogConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped once and handed to the private constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {


        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
