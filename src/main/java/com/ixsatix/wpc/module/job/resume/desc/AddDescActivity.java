/*
 * Edit screen for one free-text resume section, either skills or self-evaluation. initBinding
 * reads the resume id, the section type and the current text from the Intent, then sets the title
 * and the input. It observes DescViewModel.result with FinishDescOnSuccess to handle the save
 * outcome. The DescHandler bound to the layout exposes this activity to the layout's bindings.
 */
package com.ixsatix.wpc.module.job.resume.desc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.AddDescBinding;
import app.resume.desc.DescViewModel;
import app.resume.desc.FinishDescOnClick;
import app.resume.desc.FinishDescOnSuccess;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

public class AddDescActivity extends BaseBindingActivity {

    public DescViewModel viewModel;
    public long userResumeId;
    public int descType;
    public String content;
    public AddDescBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_desc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        AddDescBinding mBinding = (AddDescBinding) binding;

        Intent intent = getIntent();
        // Missing extras fall back to -1. A launch without a loaded resume therefore gives
        // userResumeId -1, and a missing type matches neither branch below.
        userResumeId = intent.getLongExtra("id", -1);
        descType = intent.getIntExtra("type", -1);
        content = intent.getStringExtra("data");

        this.binding = mBinding;

        mBinding.imageView.setOnClickListener(new FinishDescOnClick(this));

        // Type 2 also hides actionView. Any other type keeps the layout's default title.
        if (1 == descType) {
            mBinding.titleView.setText("个人技能");
        } else if (2 == descType) {
            mBinding.actionView.setVisibility(View.GONE);
            mBinding.titleView.setText("自我评价");
        }
        mBinding.descInput.setText(content);
        // Places the cursor after the seeded text; for "abc" the selection index is 3.
        mBinding.descInput.setSelection(mBinding.descInput.getText().length());

        viewModel = ViewModelProviders.of(this).get(DescViewModel.class);
        if (viewModel.result == null) {
            viewModel.result = new MutableLiveData<>();
        }
        viewModel.result.observe(this, new FinishDescOnSuccess(this));

        mBinding.setHandler(new DescHandler());
    }

    public class DescHandler {
        public AddDescActivity getActivity() {
            return AddDescActivity.this;
        }
    }
}
