/*
 * Shows the app version and the about-page actions. The installed version name and code are read
 * from PackageManager. The ViewModel's download-progress and flag LiveData are created when absent
 * and observed by listeners that receive this activity. The layout is then bound to the ViewModel,
 * this activity and a click handler. An update is offered only when the version code from the
 * ViewModel's update check is above the installed one.
 */
package com.ixsatix.wpc.module.mine.about;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import about.listeners.AboutCloseListener;
import about.listeners.AboutConfirmListener;
import about.listeners.AboutDownloadProgressListener;
import about.listeners.AboutFlagListener;
import about.listeners.AboutViewModel;

import app.base.BaseBindingActivity;
import app.databinding2.AboutBinding;
import app.common.util.text.StringUtils;
import app.ui.listener.PrivacyPolicySpan;
import app.ui.listener.UserAgreementSpan;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.CheckInfo;
import com.ixsatix.wpc.module.mine.about.share.ShareActivity;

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
    /** The installed version code, which the update check's must exceed for a download to be offered. */
    public int versionCode;

    @Override
    public int getLayoutId() { return R.layout.activity_about; }

    @Override
    public void initBinding(ViewDataBinding binding) {
        AboutBinding aboutBinding = (AboutBinding) binding;
        aboutBinding.actionBar.backImage.setOnClickListener(new AboutCloseListener(this));
        aboutBinding.actionBar.titleText.setText("关于");
        StringBuilder versionBuilder = StringUtils.createBuilder("Version:");
        PackageManager packageManager = getPackageManager();
        String versionName;
        // If the package lookup fails, versionName stays null, so the label reads "Version:null",
        // and versionCode keeps its default of 0.
        try {
            PackageInfo info = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = null;
        }
        aboutBinding.tvVersion.setText(versionBuilder.append(versionName).toString());
        this.viewModel = ViewModelProviders.of(this).get(AboutViewModel.class);

        // Each LiveData is created only when the ViewModel is new, so after a configuration change
        // the existing values are observed again rather than replaced.
        if (viewModel.progressData == null) {
            viewModel.progressData = new MutableLiveData<>();
        }

        viewModel.progressData.observe(this, new AboutDownloadProgressListener(this));

        if (viewModel.flagData == null) {
            viewModel.flagData = new MutableLiveData<>();
        }

        viewModel.flagData.observe(this, new AboutFlagListener(this));
        aboutBinding.setViewModel(viewModel);
        aboutBinding.setActivity(this);
        aboutBinding.setPresenter(new AboutClickHandler());
        // the new-version mark follows the update check, a LiveData the binding observes only under an owner
        aboutBinding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public class AboutClickHandler {
        /** Offers the newer version the update check found (AboutConfirmListener downloads it), as the 新版本 mark tells it. */
        public void downLoadApk() {
            CheckInfo update = viewModel.checkInfoData == null ? null : viewModel.checkInfoData.getValue();
            // A missing result, an empty code or a code that is not above the installed one all
            // count as up to date. For example, with 12 installed, a checked "12" shows the toast
            // and "13" opens the dialog.
            if (update == null || TextUtils.isEmpty(update.getVersionCode()) || Integer.parseInt(update.getVersionCode()) <= versionCode) {
                AppUtils.showToast("已是最新版本");
                return;
            }
            // The positive button's listener is attached after show(), because AlertDialog creates
            // its buttons only then. Attaching it directly also means that tapping it does not
            // close the dialog on its own.
            AlertDialog alert = new AlertDialog.Builder(AboutActivity.this).setTitle("发现新版本")
                    .setMessage("是否下载新版本？").setPositiveButton("下载", null)
                    .setNegativeButton("取消", null).create();
            // The shown dialog is kept in the public field, where code given this activity can
            // reach it.
            dialog = alert;
            alert.show();
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new AboutConfirmListener(AboutActivity.this));
        }

        public void share() {
            // ShareActivity encodes its "data", the app's download link as the update check gave it, in the QR
            startActivity(new Intent(AboutActivity.this, ShareActivity.class).putExtra("data", viewModel.downloadUrl));
        }

        public void showAgreement() {
            // Reuses the span's click handling to open the agreement page, passing a null view.
            new UserAgreementSpan(AboutActivity.this).onClick(null);
        }

        public void showPrivacy() {
            new PrivacyPolicySpan(AboutActivity.this).onClick(null);
        }

        public void newFunction() {
            AppUtils.showToast("暂未实现");
        }

        public void earlyWarning() {
            AppUtils.showToast("暂未实现");
        }
    }
}
