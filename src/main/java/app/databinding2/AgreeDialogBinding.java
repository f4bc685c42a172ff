/*
 * Binds the agree dialog layout by finding its prompt, check box, refuse and agree views by id and
 * passing them to the parent class, keeping only the root layout here. It binds no variable, so a
 * binding pass only clears the one dirty bit set at construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;

public class AgreeDialogBinding extends CheckItemBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_prompt, 1);
        VIEWS_WITH_IDS.put(R.id.cb, 2);
        VIEWS_WITH_IDS.put(R.id.tv_refuse, 3);
        VIEWS_WITH_IDS.put(R.id.tv_agree, 4);
    }

    /**
     * Pending-change bits, guarded by synchronized(this); the -1 start is overwritten with 0x1 by
     * invalidateAll in the constructor, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public AgreeDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    private AgreeDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the slot VIEWS_WITH_IDS assigns, such as the check box at 2 and the
        // agree text at 4; the 0 declares no observed local fields.
        super(bindingComponent, view, 0, (CheckBox) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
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
