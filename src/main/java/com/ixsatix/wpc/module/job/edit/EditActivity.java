/*
 * Opens a single text input preloaded with the "data" extra. A "type" of 0 switches it to
 * comma-separated keyword entry, with a hint and up to 50 lines. The binding is kept in a field,
 * and the activity is exposed to the layout through EditEventHandler.
 */
package com.ixsatix.wpc.module.job.edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.EditActivityBinding;
import app.job.edit.EditActivityCloseListener;

public class EditActivity extends BaseBindingActivity {

    public String content;
    public int type;
    public EditActivityBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        EditActivityBinding layoutBinding = (EditActivityBinding) binding;
        Intent intent = getIntent();
        content = intent.getStringExtra("data");
        type = intent.getIntExtra("type", -1);
        this.binding = layoutBinding;
        layoutBinding.image.setOnClickListener(new EditActivityCloseListener(this));
        // Without a "type" extra the value is -1, so the layout's own hint and line limit stay in
        // effect.
        if (0 == type) {
            layoutBinding.input.setHint("关键字间用逗号隔开");
            layoutBinding.input.setMaxLines(50);
        }
        layoutBinding.input.setText(content);
        // Moves the cursor after the preloaded text so that typing continues at its end.
        layoutBinding.input.setSelection(layoutBinding.input.getText().length());
        layoutBinding.setPresenter(new EditEventHandler());
    }

    public class EditEventHandler {
        public final EditActivity activity = EditActivity.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit2;
    }
}
