/*
 * Observer for requests whose reply body is not needed: success posts true to the preview view
 * model's successLiveData and failure toasts the server message.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

import app.util2.AppUtils;

/**
 * Publishes a success flag once the server accepted the request.
 */
public class SuccessFlagObserver extends BaseObserver <BaseResponse> {

    public final PreviewInterViewViewModel viewModel;

    public SuccessFlagObserver(PreviewInterViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errState) {
        AppUtils.showToast(errState.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // false is never posted here.
        viewModel.successLiveData.postValue(true);
    }
}
