/*
 * Binds a dialog layout made of a tab bar and a recycler, and binds no variables or observed data.
 * The two views are found by id and passed to the superclass, and the root is tagged with the
 * binding. invalidateAll() sets one dirty bit that executeBindings() only clears, so no view
 * changes when bindings run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixsatix.wpc.R;

public class TabRecyclerBinding extends DialogSelectAddrBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The tab bar goes to binding index 1 and the recycler to index 2, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.tabLay, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public TabRecyclerBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root) {
        // 3 is the bindings array size, with the tagged root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TabRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange() has nothing to
        // handle.
        super(bindingComponent, root
                , 0, (RecyclerView) bindings[2], (TabLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // This is the only bit in use. It makes hasPendingBindings() report pending work until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        // rebind if needed
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
