/*
 * Binds a dialog layout holding three text views found by id, named title, toggle and cancel, and
 * passes them to the superclass. It has no variables and no observed fields. Its single dirty bit,
 * 0x1, only marks that the first binding is still pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

public class TitleToggleBinding extends DialogSettingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 come from ids; slot 0 is the tagged LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_toggle, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    public final LinearLayout root;
    // variable values
    public long mDirtyFlags = -1;

    public TitleToggleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor: slot 3 (cancel) first, then slot 1 (title)
        // and slot 2 (toggle).
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all executeBindings does, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
