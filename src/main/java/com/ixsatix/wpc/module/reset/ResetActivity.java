/*
 * Password reset screen: the layout binds straight to ResetViewModel as its model. The ViewModel's
 * messages show as toasts, and a value on resetResultLiveData goes to FinishObserver, which
 * receives this activity.
 */
package com.ixsatix.wpc.module.reset;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.EditItemBinding;
import androidx.lifecycle.MutableLiveData;
import app.reset.ui.CloseClickListener;
import app.reset.ui.FinishObserver;
import app.reset.ui.ResetViewModel;
import app.reset.ui.ToastObserver;
import androidx.lifecycle.ViewModelProviders;

/**
 * 重置密码 页面
 */

public class ResetActivity extends BaseBindingActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding mBinding) {
        EditItemBinding binding = (EditItemBinding) mBinding;

        binding.actionBarLayout.backImage.setOnClickListener(new CloseClickListener(this));
        binding.actionBarLayout.titleText.setText("重置密码");

        ResetViewModel viewModel = ViewModelProviders.of(this).get(ResetViewModel.class);
        viewModel.getMessageLiveData().observe(this, new ToastObserver(this));
        // Created lazily on the ViewModel, so the result LiveData and any pending value persist
        // across activity recreation.
        if (viewModel.resetResultLiveData == null) {
            viewModel.resetResultLiveData = new MutableLiveData<>();
        }
        viewModel.resetResultLiveData.observe(this, new FinishObserver(this));
        binding.setModel(viewModel);
        // Lets LiveData fields used in the layout push changes to the views.
        binding.setLifecycleOwner(this);
    }
}
