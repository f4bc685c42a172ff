/*
 * Shows a web page. initBinding makes the back image close the screen, sets the title from the
 * "title" extra, turns on JavaScript, installs a WebViewClient and loads the "url" extra.
 */
package com.ixsatix.wpc.module.web;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.WebBinding;
import app.web.listener.WebFinishListener;
import app.web.listener.WebViewClientImpl;

/**
 * Shows the page of the "url" extra under the "title" extra; links open in the same view.
 */
public class WebActivity extends BaseBindingActivity<ViewDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        WebBinding binding = (WebBinding) viewDataBinding;
        binding.includedLayout.backImage.setOnClickListener(new WebFinishListener(this));
        binding.includedLayout.titleText.setText(getIntent().getStringExtra("title"));
        // JavaScript stays enabled for every page shown in this view, including pages reached
        // through links.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClientImpl(this, binding));
        String url = getIntent().getStringExtra("url");
        // Without a url, the view stays blank. A missing title leaves the title text empty.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
