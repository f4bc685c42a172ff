package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import g.m.e_2;

/**
 * A binding with no variables. Its three text views come only from view ids.
 */
public class TypeSelectBinding extends ThreeTextBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers fix the bindings[] indexes used by the constructor below.
        sViewsWithIds.put(R.id.tv_type_small, 1);
        sViewsWithIds.put(R.id.tv_type_large, 2);
        sViewsWithIds.put(R.id.tv_type_stock, 3);
    }

    // views
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public TypeSelectBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TypeSelectBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Passes large (slot 2), small (slot 1) and stock (slot 3) in that order. Changing the map
        // above means changing these indexes too.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(g.m.k.a.dataBinding, this);
        i();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean u(int variableId, Object variable) {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void c() {
        // There is nothing to bind, so this only clears the flags. After it, h() returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
