/*
 * Binds a web page screen made of an included action bar and a web view, with no data of its own.
 * Its only work is keeping the included action-bar binding in step by forwarding pending checks,
 * invalidation, the lifecycle owner and each rebind to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebView;
import com.ixsatix.wpc.R;


public class WebViewBinding2 extends WebPageBinding2 {
    /**
     * Three slots: the root LinearLayout in slot 0, the included layout_actionbar binding in slot
     * 1 and the web view in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEW_IDS;
    // 1: action bar changed, 2: first binding
    public long mDirtyFlags = -1L;
    public final LinearLayout mRootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included action bar also counts as pending here.
        if (this.bindingComponent.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        // No view in this layout takes an expression, so the flags are simply cleared before the
        // child is rebound.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.bindingComponent);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.bindingComponent.setLifecycleOwner(owner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated as well, so both bindings rebind fully on the next pass.
        this.bindingComponent.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean value = false;

        // Only local field 0, the included action bar, is handled: fieldId 0 sets bit 1 and
        // returns true, and any other value returns false.
        switch (localFieldId) {
            case 0:
                LayoutActionbarBinding actionBar = (LayoutActionbarBinding) object;
                value = false;
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                        }

                        value = true;
                }
            default:
                return value;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{1}, new int[]{R.layout.layout_actionbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.webView, 2);
    }

    public WebViewBinding2(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private WebViewBinding2(DataBindingComponent binding, View root, Object[] bindings) {
        // Slots 1 and 2 go to the superclass as the action-bar binding and the web view.
        super(binding, root, 1, (LayoutActionbarBinding) bindings[1], (WebView) bindings[2]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
