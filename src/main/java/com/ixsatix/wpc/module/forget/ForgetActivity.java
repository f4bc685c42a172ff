/*
 * Sets up the forgot-password screen. initBinding wires the shared title bar: the back image
 * closes through ForgetCloseListener, and the title is fixed text. It binds an
 * SmsCountdownViewModel as the layout's presenter. The view model's message LiveData is shown
 * through ForgetToastCallback, and its codeSent LiveData drives ForgetFinishCallback; both are
 * observed for this activity's lifecycle.
 */
package com.ixsatix.wpc.module.forget;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.InputFieldBinding;
import app.forget.ForgetCloseListener;
import app.forget.ForgetFinishCallback;
import app.forget.ForgetToastCallback;
import app.forget.SmsCountdownViewModel;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

/**
 * 忘记密码
 */
public class ForgetActivity extends BaseBindingActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        // The cast requires activity_forget to generate InputFieldBinding; any other binding type
        // throws ClassCastException here.
        InputFieldBinding binding2 = (InputFieldBinding) binding;
        binding2.bindingComponent.backImage.setOnClickListener(new ForgetCloseListener(this));
        binding2.bindingComponent.titleText.setText("忘记密码");

        final SmsCountdownViewModel countdownViewModel = ViewModelProviders.of(this).get(SmsCountdownViewModel.class);
        binding2.setPresenter(countdownViewModel);
        countdownViewModel.getMessageLiveData().observe(this, new ForgetToastCallback(this));
        // Creates codeSent if the view model left it null, because calling observe on a null field
        // would throw NullPointerException.
        if (countdownViewModel.codeSent == null) {
            countdownViewModel.codeSent = new MutableLiveData<>();
        }
        countdownViewModel.codeSent.observe(this, new ForgetFinishCallback(this));

        // Without a lifecycle owner, the binding would not react to LiveData values used in the
        // layout.
        binding2.setLifecycleOwner(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget;
    }

}
