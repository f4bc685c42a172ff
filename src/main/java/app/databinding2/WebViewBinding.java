/*
 * Binds the web page layout: a WebView found by id and an included action bar binding, both passed
 * to the parent class. Nothing on this layout is bound, so each pass clears the bits and then runs
 * the action bar's bindings; invalidation, pending checks and the lifecycle owner all pass on to
 * that binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebView;
import com.ixsatix.wpc.R;

public class WebViewBinding extends WebPageBinding {

    public static final IncludedLayouts INCLUDES =
            new IncludedLayouts(3);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Three slots: root at 0, the layout_actionbar include at 1 and the webView id at 2.
        INCLUDES.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{1}, new int[]{R.layout.layout_actionbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.webView, 2);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves local field 0 for the action bar, the only case onFieldChange handles.
        super(bindingComponent, view, 1, (LayoutActionbarBinding) bindings[1], (WebView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the action bar alone keeps this binding pending.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(LayoutActionbarBinding actionBar, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true so a rebind is scheduled; that pass only
        // reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, as no view here depends on them.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }

    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
