/*
 * Holds view references for a date-picker dialog: cancel, title and confirm text views, plus four
 * option rows, each a LinearLayout with an ImageView. It binds no data. The constructor maps
 * twelve slots by id, passes eleven views to the superclass, tags the root and calls
 * invalidateAll, which only sets a flag that executeBindings clears.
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

public class DialogDatePickerBinding extends IconGridBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 to 11; slot 0 is the root container, which has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.linLay_quit, 4);
        sViewsWithIds.put(R.id.iv_quit, 5);
        sViewsWithIds.put(R.id.linLay_month, 6);
        sViewsWithIds.put(R.id.iv_month, 7);
        sViewsWithIds.put(R.id.linLay_change, 8);
        sViewsWithIds.put(R.id.iv_change, 9);
        sViewsWithIds.put(R.id.linlay_no_think, 10);
        sViewsWithIds.put(R.id.iv_no_think, 11);
    }

    public final LinearLayout rootContainer;

    public long mDirtyFlags = -1L;

    public DialogDatePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogDatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order (9, 7,
        // 11, 5, 8, 6, 4, 10, 1, 3, 2). If either side changes, views of the same type would
        // silently land in the wrong fields. The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        rootContainer = (LinearLayout) bindings[0];
        rootContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the pending state.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
