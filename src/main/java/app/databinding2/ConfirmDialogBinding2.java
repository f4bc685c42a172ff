/*
 * Binds the confirm dialog layout, finding its prompt, cancel and sure texts by id for the parent
 * class and keeping the root layout. With no variables or observed fields, a binding pass only
 * clears the dirty bit set at construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;

public class ConfirmDialogBinding2 extends ChartOperateDialogBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_prompt, 1);
        VIEWS_WITH_IDS.put(R.id.tv_cancel, 2);
        VIEWS_WITH_IDS.put(R.id.tv_sure, 3);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // Asks for four slots, the root at 0 plus the three ids mapped above, so the count must
        // grow with any new entry in VIEWS_WITH_IDS.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go to the parent in the order cancel (2), prompt (1), sure (3); swapping indexes
        // would hand it the wrong text view without any cast failing.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
