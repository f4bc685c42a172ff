/*
 * Binds a layout that has a root linear layout and a recycler view but no data expressions. The
 * constructor maps both views once and passes the recycler view up to the superclass. The
 * remaining methods only keep the dirty mask, which executeBindings clears without touching any
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;

public class RecyclerLayoutBinding extends RecyclerViewBinding2 {


    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Puts the view with id recyclerview into slot 1, while slot 0 holds the tagged root
        // layout.
        viewIndexes.put(R.id.recyclerview, 1);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     */
    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, 0 and 1, match the two views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    // The views are mapped once and handed to the superclass constructor.
    private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);


        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since localFieldCount is 0.
        return false;
    }
}
