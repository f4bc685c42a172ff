/*
 * Binds a toolbar-and-list layout that has no variables or expressions. The static table gives the
 * toolbar, back icon, title text, finish text and recycler view binding slots 1 to 5. The public
 * constructor maps the tree once into six slots, and the private one passes those views to
 * ToolbarRecyclerBinding and keeps slot 0 as the root layout. invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings only clears that bit, so no view is ever changed by a
 * binding pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;

public class ToolbarRecyclerBinding2 extends ToolbarRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_action_title, 3);
        sViewsWithIds.put(R.id.tv_finish, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public long mDirtyFlags = -1;

    public final LinearLayout rootLayout;


    public ToolbarRecyclerBinding2(DataBindingComponent bindingComponent, View root) {
        // the views are mapped once and handed to the private constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ToolbarRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: back icon (2), list
        // (5), toolbar (1), title (3), finish text (4).
        super(bindingComponent, root, 0
                , (ImageView) bindings[2],
                (RecyclerView) bindings[5],
                (Toolbar) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4]);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
