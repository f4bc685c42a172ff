/*
 * Abstract base for a page binding that holds an included toolbar binding and a WebView, and
 * declares no bound variables of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class WebPageBinding2 extends ViewDataBinding {

  public final ToolbarIncludeBinding bindingComponent;

  public final WebView webView;

  public WebPageBinding2(Object bindingComponent1, View root, int localFieldCount,
      ToolbarIncludeBinding bindingComponent,
      WebView webView) {
    super(bindingComponent1, root, localFieldCount);
    this.bindingComponent = bindingComponent;
    // Only a non-null toolbar binding is registered as contained.
    if (bindingComponent != null) {
      setContainedBinding(bindingComponent);
    }
    this.webView = webView;
  }

}
