/*
 * Binds the main layout by mapping seven view slots into MainBinding's fields. It has no variables
 * or observed fields, so its flag cycle only records whether the initial pass is still due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.ixsatix.wpc.R;

public class MainBindingImpl extends MainBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        // Slot indexes 1 to 6 come from these ids; slot 0, the root, is found by tag. The stock
        // tab is slot 4, between device (3) and job (5).
        viewIdMap.put(R.id.vp_main, 1);
        viewIdMap.put(R.id.rg_main, 2);
        viewIdMap.put(R.id.rb_main_device, 3);
        viewIdMap.put(R.id.rb_main_stock, 4);
        viewIdMap.put(R.id.rb_main_job, 5);
        viewIdMap.put(R.id.rb_main_mine, 6);
    }

    public final LinearLayout rootLayout;

    /**
     * -1 means "everything pending" until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1;

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow MainBinding's parameter order, not slot order. For example, the second
        // argument is slot 5, the job tab, and the fourth is slot 4, the stock tab, which matches
        // the ids mapped above.
        super(bindingComponent, root, 0,
                (RadioButton) bindings[3],
                (RadioButton) bindings[5],
                (RadioButton) bindings[6],
                (RadioButton) bindings[4],
                (RadioGroup) bindings[2],
                (ViewPager) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Nothing is bound, so a pass just clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is reported as set and the value is ignored, because the binding declares
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
