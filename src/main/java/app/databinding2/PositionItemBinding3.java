package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PositionInfo;
import f.a.a.a.g.r_2;
import g.m.e_2;

/**
 * List item whose root is a single TextView showing PositionInfo.getPositionName().
 */
public class PositionItemBinding3 extends PositionBinding {
    public long mDirtyFlags;
    public final TextView mboundView0;

    public PositionItemBinding3(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There is one slot only: the root is the bound view, with no includes or id lookups.
        Object[] bindings = ViewDataBinding.l(bindingComponent, root, 1, null, null);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(g.m.k.a.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String positionInfoPositionName = null;
        PositionInfo positionInfo = this.positionInfo;
        // Mask 3 covers bit 1 (item set) and bit 2 (from i()). A null item gives null text, which
        // is still passed to r_2.Q0.
        if ((dirtyFlags & 3) != 0 && positionInfo != null) {
            positionInfoPositionName = positionInfo.getPositionName();
        }
        if ((dirtyFlags & 3) != 0) {
            r_2.Q0(this.mboundView0, positionInfoPositionName);
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        q();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean u(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 63 is accepted; other ids return false.
        if (63 == variableId) {
            setPositionInfo((PositionInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPositionInfo(PositionInfo PositionInfo) {
        // The field is written before bit 1 is set under the lock, so a pass that reads the bit
        // also reads the new item.
        this.positionInfo = PositionInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(63);
        super.q();
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
