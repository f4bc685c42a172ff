/*
 * Handles the reply to a personal certification request: on success it toasts the server's message
 * and posts true to the view model's finished flag, while a failure leaves everything unchanged.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import app.base.BaseObserver;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import app.util2.AppUtils;

public class CertifyPersonCallback extends BaseObserver<BaseResponse> {

    /**
     * The model whose finished flag a success sets.
     */
    public final CertifyViewModel viewModel;

    public CertifyPersonCallback(CertifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        AppUtils.showToast(response.getMsg());
        viewModel.finished.postValue(true);
    }

    @Override
    public void onFailure(ErrorInfo error) {

    }
}
