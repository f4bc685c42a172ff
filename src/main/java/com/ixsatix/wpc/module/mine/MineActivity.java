package com.ixsatix.wpc.module.mine;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseBindingActivity;
import app.databinding2.MineBinding3;
import app.mine.company.CompanyInfoCallback;
import app.mine.company.CompanyStatusObserver;
import app.mine.company.CompanyViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;

import lib.ui.data.binding.adapter.TextBindingAdapter;

import i.c.a.c;
import i.c.a.n.u.k_2;
import i.c.a.r.f_2;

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

        CompanyViewModel viewModel = TextBindingAdapter.getViewModelProvider(this).get(CompanyViewModel.class);
        // The request is sent only when the LiveData is first created, so a recreated screen
        // reuses the ViewModel's data instead of fetching again. The observer is still added each
        // time.
        if (viewModel.companyData == null){
            viewModel.companyData = new MutableLiveData<>();
            String token = AppUtils.getToken();
            String companyId = AppUtils.getCompanyId();
            ApiClient.createService(RecruitApi.class).getCompanyData(token, companyId)
                    .e(j.b.n.a.a.a()).g(j.b.t.a.a_4).a(new CompanyInfoCallback(viewModel));
        }
        viewModel.companyData.observe(this, new CompanyStatusObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public void onResume() {
        super.onResume();
        String avatarUrl = AppUtils.getAvatar();
        // Paths without "http" (which also covers "https") are treated as relative, e.g.
        // "img/1.png" becomes the access prefix followed by "img/1.png".
        if (!avatarUrl.contains("http")){
            String accessPrefix = AppUtils.getFileAccessPrefix();
            avatarUrl = accessPrefix + avatarUrl;
        }
        f_2 options = new f_2().t(R.drawable.my_icon_tx).e().h(k_2.c_3);
        c.g(this).q(avatarUrl).F_2(options).J(binding.avatarImage);
        binding.nameText.setText(AppUtils.getNickName());
    }

    public class MineClickHandler {
    }
}
