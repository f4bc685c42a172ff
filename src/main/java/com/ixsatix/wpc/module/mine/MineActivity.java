/*
 * Shows the user's profile page. Company data is fetched over the network only when the ViewModel
 * is new, then observed by CompanyStatusObserver. The avatar and nickname are refreshed from
 * AppUtils on every resume. Taps from the layout open the settings, company info, password reset
 * or about screens, or a logout confirmation dialog.
 */
package com.ixsatix.wpc.module.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseBindingActivity;
import app.databinding2.DialogExitBinding;
import app.databinding2.MineBinding3;
import app.mine.company.DismissSecondaryDialogListener;
import app.mine.company.LogoutClickListener;
import app.mine.company.CompanyInfoCallback;
import app.mine.company.CompanyStatusObserver;
import app.mine.company.CompanyViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.mine.about.AboutActivity;
import com.ixsatix.wpc.module.mine.info.CompanyInfoActivity;
import com.ixsatix.wpc.module.mine.setting.SettingActivity;
import com.ixsatix.wpc.module.reset.ResetActivity;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MineActivity extends BaseBindingActivity {
    public Dialog progressDialog;
    public Dialog loadingDialog;
    public MineBinding3 binding;

    @Override
    public int getLayoutId() { return R.layout.activity_mine; }

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.binding = (MineBinding3) binding;
        this.binding.setHandler(new MineClickHandler());

        // companyData is created and fetched only for a new ViewModel, so a configuration change
        // re-observes the existing data rather than repeating the request. The call runs on the io
        // scheduler and delivers to CompanyInfoCallback on the main thread.
        CompanyViewModel viewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        if (viewModel.companyData == null){
            viewModel.companyData = new MutableLiveData<>();
            String token = AppUtils.getToken();
            long companyId = AppUtils.getCompanyId();
            ApiClient.createService(RecruitApi.class).getCompanyData(token, companyId)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompanyInfoCallback(viewModel));
        }
        viewModel.companyData.observe(this, new CompanyStatusObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so avatar or name changes made on other screens show on return. A
        // value without "http" is treated as relative and gets the file access prefix; for example
        // "a/b.png" becomes prefix + "a/b.png".
        String avatarUrl = AppUtils.getAvatar();
        if (!avatarUrl.contains("http")){
            String accessPrefix = AppUtils.getFileAccessPrefix();
            avatarUrl = accessPrefix + avatarUrl;
        }
        // Glide shows the default icon while loading, crops the image to a circle and caches the
        // decoded resource on disk.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.my_icon_tx).circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this).load(avatarUrl).apply(options).into(binding.avatarImage);
        binding.nameText.setText(AppUtils.getNickName());
    }

    /**
     * Bound to the layout as its handler; each navigation method opens one screen on top of this
     * one.
     */
    public class MineClickHandler {
        public void gotoSetting() {
            startActivity(new Intent(MineActivity.this, SettingActivity.class));
        }

        public void gotoCompany() {
            startActivity(new Intent(MineActivity.this, CompanyInfoActivity.class));
        }

        public void resetPwd() {
            startActivity(new Intent(MineActivity.this, ResetActivity.class));
        }

        public void gotoAbout() {
            startActivity(new Intent(MineActivity.this, AboutActivity.class));
        }

        /** Asks before logging out (LogoutClickListener); cancel only closes the dialog. */
        public void showExitDialog() {
            // The dialog is created once and reused, but a fresh layout with new listeners is
            // inflated each time it is shown.
            if (loadingDialog == null) {
                loadingDialog = new Dialog(MineActivity.this, R.style.PromptDialog);
            }
            DialogExitBinding exitBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_exit, null, false);
            exitBinding.tvCancel.setOnClickListener(new DismissSecondaryDialogListener(MineActivity.this));
            exitBinding.tvConfirm.setOnClickListener(new LogoutClickListener(MineActivity.this));
            loadingDialog.setContentView(exitBinding.getRoot());
            loadingDialog.show();
        }
    }
}
