/*
 * Registration form backed by a RegisterViewModel that survives recreation. The layout reads and
 * writes form fields through setFormModel, the ViewModel's messages become toasts via
 * ToastObserver, and registerResultLiveData is handled by RegisterSuccessObserver. The gender
 * radio group reports changes to RegisterTypeChangeListener, which receives this activity; its
 * public registerType starts at 0.
 */
package com.ixsatix.wpc.module.register;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.RegisterActivityBinding;
import androidx.lifecycle.MutableLiveData;
import app.register.ui.CloseClickListener;
import app.register.ui.RegisterSuccessObserver;
import app.register.ui.RegisterTypeChangeListener;
import app.register.ui.RegisterViewModel;
import app.register.ui.ToastObserver;
import androidx.lifecycle.ViewModelProviders;

/**
 * 注册 页面
 */

public class RegisterActivity extends BaseBindingActivity {

    public RegisterViewModel viewModel;

    public int registerType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding mBinding) {

        RegisterActivityBinding binding = (RegisterActivityBinding) mBinding;

        binding.includedLayout.backImage.setOnClickListener(new CloseClickListener(this));
        binding.includedLayout.titleText.setText("注册");

        binding.genderGroup.setOnCheckedChangeListener(new RegisterTypeChangeListener(this));

        viewModel = ViewModelProviders.of(RegisterActivity.this).get(RegisterViewModel.class);
        // Created only when absent, so a result already posted is not lost when the activity is
        // rebuilt.
        if (viewModel.registerResultLiveData == null) {
            viewModel.registerResultLiveData = new MutableLiveData<>();
        }
        viewModel.registerResultLiveData.observe(RegisterActivity.this, new RegisterSuccessObserver(this));

        binding.setFormModel(viewModel);
        viewModel.getMessageLiveData().observe(RegisterActivity.this, new ToastObserver(this));
        // Without a lifecycle owner, the layout's LiveData bindings to the form model would not
        // update.
        binding.setLifecycleOwner(this);
        binding.setRegisterHandler(new RegisterHandler());
    }

    /**
     * Passed to the layout as registerHandler. It exposes only the enclosing activity, so layout
     * expressions can reach it.
     */
    public class RegisterHandler {

        public final RegisterActivity activity = RegisterActivity.this;
    }
}
