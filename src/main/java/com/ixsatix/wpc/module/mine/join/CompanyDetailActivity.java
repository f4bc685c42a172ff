/*
 * Shows the current company's details with the company name as title and passes changes in joined
 * state to LogoutObserver. The company data is requested only while companyData has not yet been
 * created in the view model. CompanyDataCallback stores the response there, and
 * CompanyDataObserver puts it into the binding.
 */
package com.ixsatix.wpc.module.mine.join;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.CompanyDetailBinding;
import app.mine.join.ui.CompanyDataCallback;
import app.mine.join.ui.CompanyDataObserver;
import app.mine.join.ui.CompanyDetailViewModel;
import app.mine.join.ui.CompanyFinishClickListener;
import app.mine.join.ui.LogoutObserver;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CompanyDetailActivity extends BaseBindingActivity{

    public CompanyDetailViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_detail;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initBinding(ViewDataBinding binding) {
        CompanyDetailBinding dataBinding = (CompanyDetailBinding) binding;
        dataBinding.includedLayout.backImage.setOnClickListener(new CompanyFinishClickListener(this));
        dataBinding.includedLayout.titleText.setText(AppUtils.getCompanyName());

        viewModel = ViewModelProviders.of(this).get(CompanyDetailViewModel.class);
        if (viewModel.joinedState == null) {
            viewModel.joinedState = new MutableLiveData<>();
        }
        viewModel.joinedState.observe(this, new LogoutObserver(this));

        // On recreation after a configuration change the LiveData already exists, so no second
        // request is made and the observer gets the last stored value.
        if(viewModel.companyData == null) {
            viewModel.companyData = new MutableLiveData<>();

            RecruitApi api = ApiClient.createService(RecruitApi.class);
            // Network work runs on the io scheduler and the callback runs on the main thread.
            api.getCompanyData(AppUtils.getToken(), AppUtils.getCompanyId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CompanyDataCallback(viewModel));
        }
        viewModel.companyData.observe(this, new CompanyDataObserver(this, dataBinding));

        dataBinding.setHandler(new CompanyDetailClickHandler());
    }

    public class CompanyDetailClickHandler{

        /**
         * Gives the layout's bound expressions a reference to this activity.
         */
        public final CompanyDetailActivity activity = CompanyDetailActivity.this;
    }

}
