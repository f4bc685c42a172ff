/*
 * Binds a wheel-picker dialog layout that has no variables or expressions. The static table maps
 * the tv_cancel, tv_title and tv_sure texts to slots 1 to 3, and the start, end and unit wheel
 * views to slots 4 to 6. The public constructor maps the tree once into seven slots, and the
 * private one hands those views to WheelPickerBinding and keeps slot 0 as the root layout.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings just clears that
 * bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.view.IWheelView;

public class WheelDialogBinding extends WheelPickerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.iwv_start, 4);
        sViewsWithIds.put(R.id.iwv_end, 5);
        sViewsWithIds.put(R.id.iwv_unit, 6);
    }

    public long mDirtyFlags = -1;

    public final LinearLayout rootLayout;


    public WheelDialogBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped once and handed to the private constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WheelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent constructor's, not slot order: end wheel (5), start wheel (4), unit
        // wheel (6), tv_cancel (1), tv_sure (3), tv_title (2).
        super(bindingComponent, root, 0
                , (IWheelView) bindings[5],
                (IWheelView) bindings[4],
                (IWheelView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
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
