/*
 * Builds the settings page. It hides entries according to the stored registration type and company
 * id, shows the stored patrol switch state, and observes login and logout results from a
 * LoginPresenter view model. initBinding creates any missing LiveData before observing it and
 * binds a handler that exposes the activity. loadData starts a LogoutAsyncTask for the given
 * activity.
 */
package com.ixsatix.wpc.module.mine.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.view.BaseDialog;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseBindingActivity;
import app.databinding2.SettingBinding;
import app.mine.setting.listener.FinishClickListener;
import app.mine.setting.listener.LoginPresenter;
import app.mine.setting.listener.LoginRedirectCallback;
import app.mine.setting.listener.LogoutAsyncTask;
import app.mine.setting.listener.LogoutResultCallback;
import app.mine.setting.listener.PatrolCheckedListener;
import app.util2.AppUtils;

/**
 * 功能：设置页面
 */
public class SettingActivity extends BaseBindingActivity {
    public LoginPresenter viewModel;
    public BaseDialog settingDialog;
    public BaseDialog logoutDialog;
    public Dialog exitDialog;

    public static void loadData(SettingActivity settingActivity) {
        // A new task object is created on every call, since an AsyncTask instance can be executed
        // only once.
        new LogoutAsyncTask(settingActivity).execute();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        SettingBinding dataBinding = (SettingBinding) binding;

        dataBinding.bindingComponent.backImage.setOnClickListener(new FinishClickListener(this));
        dataBinding.bindingComponent.titleText.setText("");
        // Register type 1 hides both itemB and itemA, and company id -1 hides itemA alone. For
        // example, type 1 with company 5 hides both items, while type 2 with company -1 hides only
        // itemA.
        if (1L == AppUtils.getRegisterType()) {
            dataBinding.itemB.setVisibility(View.GONE);
            dataBinding.itemA.setVisibility(View.GONE);
        }
        if (-1L == AppUtils.getCompanyId()) {
            dataBinding.itemA.setVisibility(View.GONE);
        }
        viewModel = ViewModelProviders.of(this).get(LoginPresenter.class);
        // The view model can outlive the activity, so its LiveData fields are created only while
        // still null and are reused otherwise. The observers are tied to this activity's lifecycle
        // and are removed when it is destroyed.
        if (viewModel.loginStatus == null) {
            viewModel.loginStatus = new MutableLiveData<>();
        }
        viewModel.loginStatus.observe(this, new LoginRedirectCallback(this));
        if (viewModel.logoutResult == null) {
            viewModel.logoutResult = new MutableLiveData<>();
        }
        viewModel.logoutResult.observe(this, new LogoutResultCallback(this));

        // The switch is set from the stored patrol flag before its listener is attached, so the
        // initial value does not fire PatrolCheckedListener.
        dataBinding.switchView.setChecked(AppUtils.isPatrolOpen());
        dataBinding.switchView.setOnCheckedChangeListener(new PatrolCheckedListener(this));

        dataBinding.setHandler(new SettingActivityPresenter());
    }

    public class SettingActivityPresenter {
        public final SettingActivity activity = SettingActivity.this;
    }

}
