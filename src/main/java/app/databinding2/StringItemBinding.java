package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import f.a.a.a.g.r_2;
import g.m.e_2;

/**
 * Row showing a plain string in slot 1. Bit 1 means setText was called; bit 2 means a full rebind
 * from i().
 */
public class StringItemBinding extends TextBinding2 {
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public StringItemBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = l(bindingComponent, root, 2, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        String str = this.text;
        // The string is passed on unchanged, null included; nothing checks it.
        if ((dirtyFlags & 3) != 0) {
            r_2.Q0(this.mboundView1, str);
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
        // Only variable id 86 is accepted. A non-String value throws ClassCastException.
        if (86 == variableId) {
            setText((String) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(86);
        super.q();
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
