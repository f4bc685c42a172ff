/*
 * Binds a search screen layout that embeds an action bar layout. It has no variables or
 * expressions of its own and mainly keeps the embedded binding in step. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the included binding. A
 * change reported by that binding marks this one dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;

public class PositionSearchBinding extends ListScreenBinding {

    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots match the array that mapBindings fills; the root at slot 0 includes
        // layout_actionbar, whose binding lands in slot 1.
        INCLUDES = new IncludedLayouts(7);
        INCLUDES.setIncludes(0
                , new String[]{"layout_actionbar"}
                , new int[]{1}
                , new int[]{R.layout.layout_actionbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.et_query_key, 2);
        VIEW_IDS.put(R.id.linlay_position, 3);
        VIEW_IDS.put(R.id.lv_position_type, 4);
        VIEW_IDS.put(R.id.recyclerview_position, 5);
        VIEW_IDS.put(R.id.recyclerview_search, 6);
    }

    /**
     * 0x1 marks a change reported by the included binding and 0x2 a full invalidate; starting at
     * -1 keeps a bind pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public PositionSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private PositionSearchBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange uses for the included
        // binding.
        super(bindingComponent, root, 1
                , (ToolbarIncludeBinding) bindings[1]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[3]
                , (ListView) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
        );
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
        // There is nothing of its own to bind, so the pass only clears the flags and runs the
        // included layout's bindings.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here as well.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((ToolbarIncludeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(ToolbarIncludeBinding IncludedLayout, int fieldId) {
        // Field id 0 marks this binding dirty, and returning true asks for a rebind, which reaches
        // the included layout through executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
