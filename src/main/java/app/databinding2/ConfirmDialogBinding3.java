/*
 * Holds the views of a confirm dialog that has no data variables: a title text, a sure text and a
 * close image are found by id and handed to the superclass. Only an invalidate bit is tracked, and
 * a binding pass does nothing but clear it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

public class ConfirmDialogBinding3 extends DialogLocalPromptBinding {

    /**
     * Maps layout view ids to slots in the bindings array, so mapBindings can place views that
     * carry ids but no binding tags: title in slot 1, sure in slot 2 and close in slot 3.
     */
    public static final SparseIntArray sIdsMap = new SparseIntArray();
    static {
        sIdsMap.put(R.id.tv_dialog_title, 1);
        sIdsMap.put(R.id.tv_sure, 2);
        sIdsMap.put(R.id.iv_close, 3);
    }

    // views
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sIdsMap));
    }

    private ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the close image from slot 3, then the title from slot 1 and the
        // sure text from slot 2, in that order.
        super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag here, since there is no variable to mark.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, yet this returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the pending flag so hasPendingBindings
            // reports false afterward.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
