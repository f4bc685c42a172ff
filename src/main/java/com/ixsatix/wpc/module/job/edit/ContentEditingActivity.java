/*
 * Shows a titled text editor: the "title" extra goes into the action bar and the "data" extra into
 * descInput. A close listener sits on the back button and a save listener on the confirm text.
 */
package com.ixsatix.wpc.module.job.edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.BaseEditActionBarBinding;
import app.job.edit.ContentEditingCloseListener;
import app.job.edit.ContentEditingSaveListener;

public class ContentEditingActivity extends BaseBindingActivity {

    public String title;
    public String content;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        BaseEditActionBarBinding layoutBinding = (BaseEditActionBarBinding) binding;
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("data");

        layoutBinding.actionBarLayout.backButton.setOnClickListener(new ContentEditingCloseListener(this));
        layoutBinding.actionBarLayout.actionTitle.setText(title);
        layoutBinding.descInput.setText(content);
        // The save listener receives the binding along with the activity, which gives it the input
        // view holding the edited text.
        layoutBinding.actionBarLayout.sureText.setOnClickListener(new ContentEditingSaveListener(this, layoutBinding));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_describe;
    }
}
