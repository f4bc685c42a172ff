/*
 * Shows the "mine" tab: the profile avatar and name, menu entries that open account screens
 * through MineClickHandler, and logout. Which menu rows show depends on stored account values read
 * from AppUtils: supervisor, register type, company id and recruiter flag. Logout asks for
 * confirmation in a dialog. MineViewModel's logoutSuccess LiveData is observed through
 * LogoutObserver, and loadData runs a LogoutTask for a given fragment.
 */
package com.ixsatix.wpc.module.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.base.BaseFragment;
import com.ixsatix.wpc.module.mine.about.AboutActivity;
import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;
import com.ixsatix.wpc.module.mine.join.JoinAndInviteActivity;
import com.ixsatix.wpc.module.mine.power.PowerActivity;
import com.ixsatix.wpc.module.mine.power.UserAuthActivity;
import com.ixsatix.wpc.module.mine.setting.SettingActivity;
import com.ixsatix.wpc.module.mine.work.WorkflowActivity;
import com.ixsatix.wpc.module.reset.ResetActivity;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.databinding2.DialogExitBinding;
import app.databinding2.MineBinding;
import app.fragment.DialogDismissListener;
import app.fragment.LogoutClickListener;
import app.fragment.LogoutObserver;
import app.fragment.LogoutTask;
import app.fragment.MineViewModel;
import app.util2.AppUtils;

/**
 * 我的
 */

public class MineFragment extends BaseFragment {

    public MineBinding binding;
    public Dialog dialog;
    public MineViewModel viewModel;
    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.binding = (MineBinding) binding;
        // A supervisor value of 2 shows the order row; register type 1 hides the message,
        // favorites, history and feedback rows.
        if (2L == AppUtils.getSuperVisor()) {
            this.binding.orderLayout.setVisibility(View.VISIBLE);
        }
        if (1L == AppUtils.getRegisterType()) {
            this.binding.messageIcon.setVisibility(View.GONE);
            this.binding.collectLayout.setVisibility(View.GONE);
            this.binding.historyLayout.setVisibility(View.GONE);
            this.binding.feedbackLayout.setVisibility(View.GONE);
        }

        // Scoped to the activity, so other fragments of the same activity share this MineViewModel
        // and its logoutSuccess.
        viewModel = ViewModelProviders.of(getActivity()).get(MineViewModel.class);
        // Creates logoutSuccess if the view model left it null, so observe does not throw.
        if (viewModel.logoutSuccess == null) {
            viewModel.logoutSuccess = new MutableLiveData<>();
        }
        viewModel.logoutSuccess.observe(this, new LogoutObserver(this));
        this.binding.setHandler(new MineClickHandler());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the avatar and name reflect edits made in other screens.
        String avatar = AppUtils.getAvatar();
        // A relative path gets the file access prefix; any value containing "http" is loaded as it
        // is.
        if (!TextUtils.isEmpty(avatar) && !avatar.contains("http")) {
            avatar = (AppUtils.getFileAccessPrefix() + avatar);
        }
        // Shows a placeholder while loading, crops to a circle, and caches the transformed image
        // on disk.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.my_icon_tx).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this).load(avatar).apply(options).into(binding.avatarImage);
        if (!TextUtils.isEmpty(AppUtils.getNickName())) {
            binding.nameText.setText(AppUtils.getNickName());
        } else {
            // The masked number is cached in phone, so once it is set, later resumes leave
            // nameText as it is.
            if (TextUtils.isEmpty(phone)) {
                phone = AppUtils.getMobile();
                if (!TextUtils.isEmpty(phone)) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < phone.length(); ++i) {
                        char c = phone.charAt(i);
                        // Indexes 3 to 6 are masked, e.g. 13812345678 becomes 138****5678; a
                        // number of three or fewer digits is unchanged.
                        if (i < 3 || i > 6) {
                            sb.append(c);
                        } else {
                            sb.append('*');
                        }
                    }
                    phone = sb.toString();
                }
                // When no mobile number is stored, the empty value is shown.
                binding.nameText.setText(phone);
            }
        }
    }

    /**
     * The layout calls these methods through setHandler; most open a screen with no extras.
     */
    public class MineClickHandler {

        public void open(Class<?> screen) {
            startActivity(new Intent(getActivity(), screen));
        }

        public void gotoSetting() {
            open(SettingActivity.class);
        }

        public void gotoAuth() {
            open(PowerActivity.class);
        }

        public void gotoAuthUser() {
            open(UserAuthActivity.class);
        }

        public void gotoInfo() {
            open(PersonalInfoActivity.class);
        }

        public void gotoInviteAction() {
            open(JoinAndInviteActivity.class);
        }

        public void gotoCertify() {
            // The type extra of 1 is passed only to CertifyActivity.
            startActivity(new Intent(getActivity(), CertifyActivity.class).putExtra("type", 1));
        }

        public void gotoWork() {
            open(WorkflowActivity.class);
        }

        public void gotoResetPwd() {
            open(ResetActivity.class);
        }

        public void gotoAbout() {
            open(AboutActivity.class);
        }

        /** Asks before logging out (LogoutClickListener); cancel only closes the dialog. */
        public void logout() {
            // The dialog is created once and reused, but a fresh content view is inflated on every
            // call.
            if (dialog == null) {
                dialog = new Dialog(getActivity(), R.style.PromptDialog);
            }
            DialogExitBinding exitBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_exit, null, false);
            exitBinding.tvCancel.setOnClickListener(new DialogDismissListener(MineFragment.this));
            exitBinding.tvConfirm.setOnClickListener(new LogoutClickListener(MineFragment.this));
            dialog.setContentView(exitBinding.getRoot());
            dialog.show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recomputed on each start, so stored changes are picked up while the fragment is kept;
        // feedback is hidden without a company (-1) or for register type 1.
        if (-1L == AppUtils.getCompanyId() || 1L == AppUtils.getRegisterType()) {
            binding.feedbackLayout.setVisibility(View.GONE);
        } else {
            binding.feedbackLayout.setVisibility(View.VISIBLE);
        }
        // History shows only for recruiters (flag 1) whose register type is not 1.
        if (1 == AppUtils.getIsRecruiter().intValue() && 1L != AppUtils.getRegisterType()) {
            binding.historyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Static entry point that starts a LogoutTask with the given fragment.
     */
    public static void loadData(MineFragment fragment) {
        new LogoutTask(fragment).execute();
    }
}
