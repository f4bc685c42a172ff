/*
 * Binds a web-page screen made of a root LinearLayout, an included action bar and a WebView from
 * the Tencent SDK. It has no variables of its own. Its dirty-flag methods mainly forward
 * invalidation, pending-state checks, rebinds and the lifecycle owner to the included action-bar
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebView;
import com.ixsatix.wpc.R;

public class WebViewBinding3 extends WebBinding{


    // Included Layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. The action bar included at root slot 0 goes into slot 1, and the WebView is
        // looked up by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[]{"layout_actionbar"},
                new int[]{1},
                new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    /**
     * Bit 0x1 is set when the included layout changes, and bit 0x2 by invalidateAll.
     * executeBindings clears both without testing either.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout llRoot;

    public WebViewBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private WebViewBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (LayoutActionbarBinding) bindings[1]
                , (WebView) bindings[2]
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(LayoutActionbarBinding includedLayout, int fieldId) {
        // 0 表示所有属性
        if (fieldId == 0) {
            synchronized (this) {
                // Marking this binding dirty makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included action bar is the only part of this layout that has bindings to run.
        this.includedLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included action bar observe LiveData under the same
        // lifecycle as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
