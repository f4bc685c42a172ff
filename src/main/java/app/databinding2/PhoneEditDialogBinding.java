/*
 * Holds the views of a phone edit dialog layout that binds no data. The constructor maps the
 * root's views into a seven-slot array, passes slots 1 to 6 to the base class and keeps slot 0,
 * the root LinearLayout, itself. With no variables or expressions, executeBindings only clears the
 * dirty flag that invalidateAll sets, and hasPendingBindings reports true until that happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;

public class PhoneEditDialogBinding extends PhoneEditDialogBindingBase  {

    /**
     * Each view id maps to its slot in the bindings array; slot 0 is the root, which is why
     * mapBindings is asked for seven slots for six ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.linLay_edit, 5);
        sViewsWithIds.put(R.id.et_tel, 6);
    }
    /**
     * Any non-zero value means a rebind is pending; the starting -1 is replaced by 0x1 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PhoneEditDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PhoneEditDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, 6, 5, 4, 1, 3, 2, not in
        // index order; the 0 is the count of observed fields.
        super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
