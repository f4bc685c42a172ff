/*
 * Concrete binding for a map search screen with no variables of its own. Static tables tell
 * mapBindings where the included toolbar and four ID-only views sit in a six-slot array, and the
 * constructor hands those slots to MapSearchBinding3. Its dirty flags use bit 0x1 for a change
 * reported by the include and 0x2 for a full rebind. It forwards invalidation, pending checks, the
 * lifecycle owner and binding execution to the included toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.ixsatix.wpc.R;


public class MapSearchActivityBinding extends MapSearchBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include inside slot 0 is built from layout_actionbar_button2 and placed in slot 1.
        // Slots 2 to 5 come from the view IDs below.
        sIncludes.setIncludes(0, new String[]{"layout_actionbar_button2"}, new int[]{1}, new int[]{R.layout.layout_actionbar_button2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_key_word, 2);
        sViewsWithIds.put(R.id.supl, 3);
        sViewsWithIds.put(R.id.mapview, 4);
        sViewsWithIds.put(R.id.poi_list, 5);
    }

    // views
    public final LinearLayout mboundView0;

    public MapSearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MapSearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the include is local field 0, which onFieldChange() routes to
        // onChangeIncludedLayout.
        super(bindingComponent, root, 1, (ToolbarLayoutBinding) bindings[1], (EditText) bindings[2], (MapView) bindings[4], (RecyclerView) bindings[5], (SlidingUpPanelLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The include is invalidated as well, so a full rebind refreshes the toolbar layout along
        // with this one.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludedLayout((ToolbarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludedLayout(ToolbarLayoutBinding IncludedLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other property ID from the include is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so nothing is stored and every ID is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears only its own flags. The include is then run through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
