package com.ixsatix.wpc.module.mine.about;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import about.listeners.AboutCloseListener;
import about.listeners.AboutDownloadProgressListener;
import about.listeners.AboutFlagListener;
import about.listeners.AboutViewModel;

import app.base.BaseBindingActivity;
import app.databinding2.AboutBinding;
import app.common.util.text.StringUtils;

import com.ixsatix.wpc.R;

import androidx.lifecycle.ViewModelProviders;

/**
 * 关于模块的界面。
 */
public class AboutActivity extends BaseBindingActivity {
    public Dialog dialog;
    public Notification.Builder notificationBuilder;
    public NotificationManager notificationManager;
    public Notification notification;

    public AboutViewModel viewModel;
    public boolean enabled = true;

    @Override
    public int getLayoutId() { return R.layout.activity_about; }

    @Override
    public void initBinding(ViewDataBinding binding) {
        AboutBinding aboutBinding = (AboutBinding) binding;
        aboutBinding.actionBar.backButton.setOnClickListener(new AboutCloseListener(this));
        aboutBinding.actionBar.titleText.setText("关于");
        // If the package lookup fails, appending the null name gives "Version:null".
        StringBuilder versionBuilder = StringUtils.createBuilder("Version:");
        PackageManager packageManager = getPackageManager();
        String versionName;
        try {
            versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = null;
        }
        aboutBinding.versionText.setText(versionBuilder.append(versionName).toString());
        this.viewModel = ViewModelProviders.of(this).get(AboutViewModel.class);

        // Each LiveData is created only when absent, so values survive recreation. The observers
        // are re-registered for this lifecycle on every initBinding.
        if (viewModel.progressData == null) {
            viewModel.progressData = new MutableLiveData<>();
        }

        viewModel.progressData.observe(this, new AboutDownloadProgressListener(this));

        if (viewModel.flagData == null) {
            viewModel.flagData = new MutableLiveData<>();
        }

        viewModel.flagData.observe(this, new AboutFlagListener(this));
        // The layout expressions read the view model, the activity and the click handler from the
        // binding, so all three must be set here.
        aboutBinding.setViewModel(viewModel);
        aboutBinding.setActivity(this);
        aboutBinding.setPresenter(new AboutClickHandler());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public class AboutClickHandler {
    }
}
