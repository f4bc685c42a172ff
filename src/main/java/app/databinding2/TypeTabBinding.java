/*
 * Holds a fixed strip of three type tabs with no bound data. The three tab text views are located
 * by id through sViewsWithIds and passed to the base type, while the root comes from its tag.
 * invalidateAll raises a single bit, and executeBindings only clears it, because there is nothing
 * to write.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

@SuppressWarnings("unchecked")
public class TypeTabBinding extends BaseTypeTabBinding {

    /**
     * Places the views with ids tv_type_all, tv_type_recent and tv_type_unread in slots 1, 2 and
     * 3, found by id. Slot 0, the root, comes from its tag, giving the four slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_all, 1);
        sViewsWithIds.put(R.id.tv_type_recent, 2);
        sViewsWithIds.put(R.id.tv_type_unread, 3);
    }
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public TypeTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TypeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices here because there is no variable whose change must be told apart
            // from a full refresh.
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
        // Returns true for any id without storing anything, since this binding holds no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass; afterwards hasPendingBindings reports false until
        // the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
