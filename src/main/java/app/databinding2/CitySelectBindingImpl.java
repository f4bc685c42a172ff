/*
 * Binds the city selection layout. It maps the inflated views into slots and hands them to
 * CitySelectBaseBinding, but has no expressions of its own. Every binding pass therefore only
 * clears the flags and flushes the included action bar binding. A full refresh and a lifecycle
 * owner are both passed on to the action bar.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.job.city.ui.CityChoiseViewModel;

public class CitySelectBindingImpl extends CitySelectBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root LinearLayout, 1 the included action bar, and 2 to 8
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {1},
            new int[] {com.ixsatix.wpc.R.layout.layout_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_select_city, 2);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.et_query_key, 3);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.relLay_city, 4);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.recyclerview, 5);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_city_letter, 6);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.sb_city, 7);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.recyclerview_search, 8);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public CitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, for the action bar binding. The casts
        // follow the slot numbers above; for example, slot 8, recyclerview_search, becomes
        // searchList.
        super(bindingComponent, root, 1
            , (LayoutActionbarBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixsatix.wpc.view.SlideBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. No pass tests it, but it keeps hasPendingBindings
                // true until the next pass clears it.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            // the view model is accepted but not bound to any view
            CityChoiseViewModel viewModel = (CityChoiseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionbarBinding ActionBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; the pass it causes only flushes the action bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Clears every bit without checking which are set, because no expression here reads a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 2 (0x4L): null
    flag mapping end*/
}
