/*
 * Callback for the company certification submit: on success it saves the company name, toasts the
 * server message and posts true to the finished flag; on failure it only toasts the error.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import app.base.BaseObserver;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqCompanyData;
import app.util2.AppUtils;

public class CertifyCompanySubmitCallback extends BaseObserver<BaseResponse> {
    public final CertifyViewModel viewModel;
    public final RqCompanyData companyData;

    public CertifyCompanySubmitCallback(CertifyViewModel viewModel, RqCompanyData companyData) {
        this.viewModel = viewModel;
        this.companyData = companyData;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The name comes from the request object captured at construction, not from the response.
        AppUtils.putStringPref("companyName", companyData.getName());
        AppUtils.showToast(response.getMsg());
        viewModel.finished.postValue(true);
    }

    @Override
    public void onFailure(ErrorInfo error) {
        AppUtils.showToast(error.getMsg());
    }
}
