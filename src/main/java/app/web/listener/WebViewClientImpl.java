/*
 * Keeps link navigation inside the bound web view instead of handing URLs to another app.
 */
package app.web.listener;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.ixsatix.wpc.module.web.WebActivity;

import app.databinding2.WebBinding;

public class WebViewClientImpl extends WebViewClient {

    public final WebActivity activity;
    public final WebBinding binding;

    public WebViewClientImpl(WebActivity activity, WebBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * 防止加载网页时调起系统浏览器
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The URL is loaded into binding.webView rather than the view argument; returning true
        // tells the client the load was handled here.
        binding.webView.loadUrl(url);
        return true;
    }
}
