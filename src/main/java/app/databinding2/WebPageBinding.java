/*
 * Abstract binding for a web page screen that holds an included action bar and a WebView from the
 * com.tencent.smtt.sdk package; it has no bindable variables.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBinding actionBar;

  @NonNull
  public final WebView webView;

  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBinding includedLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The includedLayout argument is stored as actionBar and registered as contained, so its
    // rebinds go through this binding.
    this.actionBar = includedLayout;
    setContainedBinding(this.actionBar);
    this.webView = webView;
  }
}
