// Stand-in for Tencent X5's WebViewClient: its callbacks are fed by a system android.webkit.WebViewClient.
package com.tencent.smtt.sdk;

public class WebViewClient {

    /** As in the system client: false lets the view load the url itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    /** The system client that calls this one back with the X5 view. */
    android.webkit.WebViewClient systemClient(final WebView view) {
        return new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                return WebViewClient.this.shouldOverrideUrlLoading(view, url);
            }
        };
    }
}
