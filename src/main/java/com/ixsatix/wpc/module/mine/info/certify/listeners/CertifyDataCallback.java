/*
 * Callback for loading certification data that posts the response payload into the view model's
 * checkResult LiveData; failures only show a toast.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import app.base.BaseObserver;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;

public class CertifyDataCallback extends BaseObserver {

    public final CertifyViewModel viewModel;

    public CertifyDataCallback(CertifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The response must be an RsData, or this cast throws; the raw BaseObserver type accepts
        // any BaseResponse.
        RsData data = (RsData) response;
        ((MutableLiveData) viewModel.checkResult).postValue(data.getData());
    }

    @Override
    public void onFailure(ErrorInfo error) {
        AppUtils.showToast(error.getMsg());
    }

}
