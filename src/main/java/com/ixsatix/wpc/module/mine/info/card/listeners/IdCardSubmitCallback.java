/*
 * Callback for the ID card submit request that shows the server message as a toast in both
 * outcomes; only success also marks the view model as finished.
 */
package com.ixsatix.wpc.module.mine.info.card.listeners;

import app.base.BaseObserver;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import app.util2.AppUtils;

public class IdCardSubmitCallback extends BaseObserver<BaseResponse> {

    public final IdCardViewModel owner;

    public IdCardSubmitCallback(IdCardViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        AppUtils.showToast(response.getMsg());
        // postValue delivers the value on the main thread, so this may run on a worker thread.
        owner.finished.postValue(true);
    }

    @Override
    public void onFailure(ErrorInfo error) {
        AppUtils.showToast(error.getMsg());
    }
}
