/*
 * Binds a layout that holds a single text view inside a root LinearLayout and has no expressions.
 * A two-slot array puts the root at slot 0 and the id-mapped text view at slot 1, which is passed
 * to the base class. One dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.test.listener.TestViewModel;
import com.ixsatix.wpc.R;

public class SingleTextBinding extends TextOnlyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1; with the root at slot 0 this gives the two slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv, 1);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SingleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }


    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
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
            // 0x2 is the only flag used; any nonzero value marks bindings as pending.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 83 is the id of the viewModel variable; it is not bound to any view
        if (83 == variableId) {
            // The value is discarded, but the cast still throws ClassCastException for a non-null
            // object that is not a TestViewModel; null passes.
            TestViewModel viewModel = (TestViewModel) variable;
        } else {
            // Any id other than 83 is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
