package com.ixsatix.wpc.module.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.base.BaseFragment;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.databinding2.MineBinding;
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
        if (2L == AppUtils.getSuperVisor()) {
            this.binding.orderLayout.setVisibility(View.VISIBLE);
        }
        if (1L == AppUtils.getRegisterType()) {
            this.binding.messageIcon.setVisibility(View.GONE);
            this.binding.collectLayout.setVisibility(View.GONE);
            this.binding.historyLayout.setVisibility(View.GONE);
            this.binding.feedbackLayout.setVisibility(View.GONE);
        }

        viewModel = ViewModelProviders.of(getActivity()).get(MineViewModel.class);
        if (viewModel.logoutSuccessCallback == null) {
            viewModel.logoutSuccessCallback = new MutableLiveData<>();
        }
        viewModel.logoutSuccessCallback.e(this, new LogoutObserver(this));
        this.binding.setHandler(new MineClickHandler());

    }

    @Override
    public void onResume() {
        super.onResume();
        String avatar = AppUtils.getAvatar();
        if (!TextUtils.isEmpty(avatar) && !avatar.contains("http")) {
            avatar = (AppUtils.getFileAccessPrefix() + avatar);
        }
        RequestOptions options = new RequestOptions().placeholder(R.drawable.my_icon_tx).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this).load(avatar).apply(options).into(binding.avatarImage);
        if (!TextUtils.isEmpty(AppUtils.getNickName())) {
            binding.nameText.setText(AppUtils.getNickName());
        } else {
            if (TextUtils.isEmpty(phone)) {
                phone = AppUtils.getMobile();
                if (!TextUtils.isEmpty(phone)) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < phone.length(); ++i) {
                        char c = phone.charAt(i);
                        if (i < 3 || i > 6) {
                            sb.append(c);
                        } else {
                            sb.append('*');
                        }
                    }
                    phone = sb.toString();
                }
                binding.nameText.setText(phone);
            }
        }
    }

    public class MineClickHandler {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (-1L == AppUtils.getCompanyId()) {
            binding.feedbackLayout.setVisibility(View.GONE);
        } else {
            binding.feedbackLayout.setVisibility(View.VISIBLE);
        }
        if (1 == AppUtils.getIsRecruiter().intValue()) {
            binding.historyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.historyLayout.setVisibility(View.GONE);
        }
    }

    public static void loadData(MineFragment fragment) {
        new LogoutTask(fragment).execute();
    }
}
