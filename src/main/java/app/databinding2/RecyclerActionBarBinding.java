/*
 * Binds a layout whose root LinearLayout includes layout_actionbar and holds a RecyclerView, with
 * no variables of its own. The public constructor maps three views; the private one hands the bar
 * and the list to the base class, clears the root tag and tags the view with this binding.
 * invalidateAll() and hasPendingBindings() also reach into the bar, and executeBindings() runs the
 * bar's pass. A change the bar reports only sets a local dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;

public class RecyclerActionBarBinding extends BaseRecyclerActionBarBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, includes layout_actionbar, whose binding fills slot 1 of three.
        includedLayouts.setIncludes(0, new String[]{"layout_actionbar"}, new int[] {1}, new int[] {com.ixsatix.wpc.R.layout.layout_actionbar});
    }

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 2.
        viewIdMap.put(com.ixsatix.wpc.R.id.recyclerview, 2);
    }

    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public RecyclerActionBarBinding(androidx.databinding.DataBindingComponent component, View view) {
        // the views are mapped before the superclass receives them
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }

    private RecyclerActionBarBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // One local field: the included bar, which onFieldChange() handles as localFieldId 0.
        super(component, view, 1,
                (LayoutActionbarBinding) bindings[1], (RecyclerView) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that mapping used to find the root.
        this.rootLayout.setTag(null);

        // Tags the view so a data binding lookup on it returns this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, yet every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner as this binding.
        this.actionBarLayout.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        // The bar is invalidated too, so a full refresh reaches it.
        this.actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Work pending in the bar keeps this binding pending as well, since this binding's pass is
        // what runs it.
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // With no expressions of its own, the pass only executes the bar's bindings.
        executeBindingsOn(this.actionBarLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarLayout((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBarLayout(LayoutActionbarBinding ActionBarLayout$, int fieldId) {
        // Only fieldId 0 marks bit 1 and returns true, so a rebind follows; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                        dirtyFlags |= 1;
                }
            return true;
        }
        return false;
    }

}
