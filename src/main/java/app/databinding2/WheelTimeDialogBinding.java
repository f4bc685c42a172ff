/*
 * Binds a time-range dialog with cancel, title and confirm texts and four wheel views for the
 * start and end hour and minute. An eight-slot array holds the root and the seven id-mapped views,
 * which the private constructor hands to the base class. Nothing is data-bound, so a single dirty
 * flag is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;

public class WheelTimeDialogBinding extends SelectPartTimeDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are the dialog's text views and slots 4 to 7 are the wheels; with the root
        // at slot 0 this gives the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.iwv_start_hour, 4);
        sViewsWithIds.put(R.id.iwv_start_minute, 5);
        sViewsWithIds.put(R.id.iwv_end_hour, 6);
        sViewsWithIds.put(R.id.iwv_end_minute, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WheelTimeDialogBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }


    private WheelTimeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the end-hour and end-minute wheels (slots 6 and 7) before
        // the start ones (slots 4 and 5), then cancel (1), sure (3) and title (2). Reordering
        // these would swap which view each base field holds.
        super(bindingComponent, root, 0
                , (com.ixsatix.wpc.view.IWheelView) bindings[6]
                , (com.ixsatix.wpc.view.IWheelView) bindings[7]
                , (com.ixsatix.wpc.view.IWheelView) bindings[4]
                , (com.ixsatix.wpc.view.IWheelView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view under the dataBinding tag so it can be retrieved
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variables are declared here, yet every id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only clears the flag, since there is nothing to bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
