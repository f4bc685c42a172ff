/*
 * Shows a document in the web view by loading the bundled viewer.html asset, with the target
 * passed in its file query parameter. Paths without http: or https: are prefixed with
 * AppUtils.getFileAccessPrefix(); URLs go in unchanged. onDestroy tears the web view down before
 * the superclass call.
 */
package com.ixsatix.wpc.module.material.preview;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebSettings;
import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.WebPageBinding2;
import app.material.preview.PreviewPdfClickListener;
import app.material.preview.PreviewPdfCloseListener;
import app.util2.AppUtils;

public class PreviewPdfActivity extends BaseBindingActivity {

    public WebPageBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_pdf;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        WebPageBinding2 binding1 = (WebPageBinding2) binding;
        this.binding = binding1;
        String path = getIntent().getStringExtra("data");
        binding1.bindingComponent.backImage.setOnClickListener(new PreviewPdfCloseListener(this));
        binding1.bindingComponent.titleText.setOnClickListener(new PreviewPdfClickListener(this));

        WebSettings settings = binding1.webView.getSettings();
        settings.setSupportZoom(true); // 设置可以支持缩放
        settings.setBuiltInZoomControls(true);// 设置内置的缩放机制
        settings.setDisplayZoomControls(false); // 设置不显示缩放按钮
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);

        AppUtils.getFileAccessPrefix();
        if (!path.contains("http:") && !path.contains("https:")) {
            binding1.webView.loadUrl("file:///android_asset/viewer.html?file=" + AppUtils.getFileAccessPrefix() + path);
        } else {
            binding1.webView.loadUrl("file:///android_asset/viewer.html?file=" + path);
        }
    }

    @Override
    public void onDestroy() {
        // Any throwable here, including one from a null binding, is only printed, and finally
        // makes sure super.onDestroy still runs.
        try {
            if (binding.webView != null) {
                binding.webView.stopLoading();
                binding.webView.removeAllViewsInLayout();
                binding.webView.removeAllViews();
                binding.webView.setWebViewClient(null);
                binding.webView.destroy();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            super.onDestroy();
        }
    }

}
