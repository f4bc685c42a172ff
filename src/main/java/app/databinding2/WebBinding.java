/*
 * Holds an included toolbar binding and a com.tencent.smtt.sdk WebView for one layout. The
 * constructor stores both and links the toolbar include as a child binding when it is present.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class WebBinding extends ViewDataBinding {

    public final ToolbarIncludeBinding includedLayout;
    public final WebView webView;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public WebBinding(Object bindingComponent, View root, int localFieldCount,
                      ToolbarIncludeBinding includedLayout, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        // A null include skips setContainedBinding.
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        this.webView = webView;
    }
}
