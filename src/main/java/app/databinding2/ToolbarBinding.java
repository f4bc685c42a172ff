/*
 * Binds a title bar built from several root views: a toolbar with a back icon, a title and a
 * right-side text, with no variables or expressions. The public constructor maps four views across
 * all roots and the private one passes them to the base class, so executeBindings() only clears
 * the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends TitleBarBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indices 1 to 3 are found by id; index 0, the toolbar, comes from its binding tag.
        viewIdMap.put(com.ixsatix.wpc.R.id.iv_back, 1);
        viewIdMap.put(com.ixsatix.wpc.R.id.tv_action_title, 2);
        viewIdMap.put(com.ixsatix.wpc.R.id.tv_right, 3);
    }

    public long dirtyFlags = -1;

    public ToolbarBinding(androidx.databinding.DataBindingComponent component, View[] roots) {
        // the views are mapped before the superclass receives them
        this(component, roots, ViewDataBinding.mapBindings(component, roots, 4, null, viewIdMap));
    }

    private ToolbarBinding(androidx.databinding.DataBindingComponent component, View[] roots, Object[] bindings) {
        // roots[0] serves as this binding's root view.
        super(component, roots[0], 0,
                (ImageView) bindings[1], (Toolbar) bindings[0], (TextView) bindings[2], (TextView) bindings[3]
        );

        this.toolbar.setTag(null);

        // Every root is tagged, so a lookup from any of them returns this binding.
        for (View root : roots) root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every id is reported as set.
        return true;
    }

}
