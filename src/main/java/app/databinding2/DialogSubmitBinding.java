/*
 * Binds a dialog layout made of a root RelativeLayout, a close image and a submit button, and
 * declares no variables. mapBindings fills a three-slot array: slot 0 is the root, and
 * sViewsWithIds maps the close image to slot 1 and the submit button to slot 2. The private
 * constructor passes the image and button up to the superclass. The dirty-flag methods only mark
 * and clear state, because nothing in the layout is driven by data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;

/**
 * DialogSubmitBinding----这个类是ButtonImageBinding的实现__
 * 功能描述：弹框，只有关闭图片和提交按钮。
 */
public class DialogSubmitBinding extends  DialogLogoutBinding {

    /**
     * Bit 0x1 is set by invalidateAll, and executeBindings clears it. Any nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rlRoot;

    /**
     *  图片和按钮的id
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions need evaluating, so a rebind just marks the binding clean.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the bindings array, covering slots 0 to 2. No layouts are
        // included, so the includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        // Tagging the root view with this binding lets the data-binding library find the binding
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
