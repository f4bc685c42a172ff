package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import g.m.e_2;

/**
 * Progress dialog layout with no variables. Slot 1 is the title, slot 2 the progress bar and slot
 * 0 the root.
 */
public class ProgressDialogBinding3 extends ProgressBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.progressBar1, 2);
    }

    public ProgressDialogBinding3(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProgressDialogBinding3(e_2 bindingComponent, View root, Object[] bindings) {
        // The progress bar at slot 2 is passed before the title at slot 1, following the
        // superclass parameter order.
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(g.m.k.a.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            // Single-bit flag: set here, cleared in c() and tested by h().
            this.mDirtyFlags = 1;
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
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean u(int variableId, Object variable) {
        return true;
    }
}
