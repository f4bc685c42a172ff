/*
 * Concrete binding for a depot screen layout. It maps the inflated view tree into an array and
 * hands eight parts to DepotTabsBinding: the radio group, three radio buttons, the search field,
 * the search row, the fragment container and an included action bar binding. It keeps the root
 * LinearLayout itself. It has no variables, so its dirty flags track only full invalidation and
 * changes reported by the included action bar, and each rebind just runs the action bar's pending
 * bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixsatix.wpc.R;


public class DepotFragmentBindingImpl extends DepotTabsBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;

    // views
    @NonNull
    public final LinearLayout root;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: index 0 is the root, index 1 receives the included layout_actionbar binding
        // inflated under the root (layout index 0), and indexes 2 to 8 are the views listed below.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{1}, new int[]{com.ixsatix.wpc.R.layout.layout_actionbar});
        // Maps view ids to slots in the bindings array so mapBindings can place views that carry
        // no binding tag. The slot numbers must match the casts in the private constructor: for
        // example, R.id.rb_depot_part goes to slot 5, which is cast to the RadioButton passed as
        // partRadio.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_depot_tab, 2);
        sViewsWithIds.put(R.id.rb_depot_device, 3);
        sViewsWithIds.put(R.id.rb_depot_repair, 4);
        sViewsWithIds.put(R.id.rb_depot_part, 5);
        sViewsWithIds.put(R.id.linlay_search, 6);
        sViewsWithIds.put(R.id.et_query_key, 7);
        sViewsWithIds.put(R.id.fragment_layout, 8);
    }

    /**
     * Bit 0 marks an action bar change and bit 1 a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DepotFragmentBindingImpl(DataBindingComponent bindingComponent, View roo) {
        // The count 9 must equal the slot count given to sIncludes and cover every slot in
        // sViewsWithIds.
        this(bindingComponent, roo, ViewDataBinding.mapBindings(bindingComponent, roo, 9, sIncludes, sViewsWithIds));
    }

    private DepotFragmentBindingImpl(DataBindingComponent bindingComponent, View roo, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included action bar, which
        // onFieldChange matches.
        super(bindingComponent, roo, 1, (LayoutActionbarBinding) bindings[1], (EditText) bindings[7], (FrameLayout) bindings[8], (LinearLayout) bindings[6], (RadioButton) bindings[3], (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioGroup) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, then tags the root view with this binding so the
        // binding can later be looked up from the view.
        this.root.setTag(null);
        roo.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so both rebuild on the next pass.
        actionBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending for this binding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, final Object variable) {
        // No variables exist here, so every id is reported as handled and nothing is stored.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, asking for a rebind, only when fieldId is 0, after setting bit 0 of
     * mDirtyFlags. For example, fieldId 5 leaves the flags unchanged and returns false.
     */
    private boolean onChangeActionBar(LayoutActionbarBinding ActionBar, int fieldId) {
        // field id 0 stands for all properties of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the action bar runs, so a change reported during that run
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings in step with this one.
        executeBindingsOn(actionBar);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included action bar gets the same lifecycle owner, so its observations follow the
        // same lifecycle as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }
}
