/*
 * Concrete map search binding that collects eight views by id plus the RelativeLayout root into a
 * nine-slot array and passes them, reordered, to MapSearchBinding. With no variables or observed
 * fields, its flags only record invalidation: invalidateAll sets the flag and schedules a pass,
 * and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.baidu.mapapi.map.MapView;
import com.ixsatix.wpc.R;


public class MapSearchBindingImpl extends MapSearchBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers pair with the casts in the private constructor. For example, R.id.iv_back
        // goes to slot 6 and becomes backButton, and R.id.sv_search goes to slot 3 and becomes
        // searchView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.n_scroll_view, 2);
        sViewsWithIds.put(R.id.sv_search, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_action_title, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }

    // views
    @NonNull
    public final RelativeLayout root;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped ids at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MapSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order, so changing
        // either the id map or the base signature means updating this line.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (MapView) bindings[1], (NestedScrollView) bindings[2], (RecyclerView) bindings[4], (SearchView) bindings[3], (Toolbar) bindings[5], (TextView) bindings[7], (TextView) bindings[8]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Tags the root View parameter with this binding so it can be looked up from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
