/*
 * Shows a screen for editing a description, with a custom action bar. initBinding reads the
 * starting text from the intent and fills the input with it. It then hands the back button and the
 * confirm text to listener objects that receive this activity, and the confirm listener also
 * receives the binding.
 */
package com.ixsatix.wpc.module.check.desc;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.BaseEditActionBarBinding;
import app.check.describe.listener.DescribeConfirmListener;
import app.check.describe.listener.DescribeFinishListener;

/**
 * 描述编辑页面
 */
public class DescribeActivity extends BaseBindingActivity {
    public String description;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        BaseEditActionBarBinding bindingView = (BaseEditActionBarBinding) binding;
        description = getIntent().getStringExtra("data");

        bindingView.actionBarLayout.backButton.setOnClickListener(new DescribeFinishListener(this));
        bindingView.actionBarLayout.actionTitle.setText("描述");
        bindingView.descInput.setText(description);
        // The intent must carry a "data" string extra, because its length is used to put the
        // cursor after the last character of the prefilled text.
        bindingView.descInput.setSelection(description.length());
        bindingView.actionBarLayout.sureText.setOnClickListener(new DescribeConfirmListener(this, bindingView));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_describe;
    }
}
