/*
 * Reports the reset call's outcome. Both cases toast the server message, and only success posts
 * TRUE to the reset result LiveData. A failure leaves that LiveData untouched.
 */
package app.reset.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

import app.util2.AppUtils;

public class ResetResponseCallback extends BaseObserver<BaseResponse> {
    public final ResetViewModel viewModel;

    public ResetResponseCallback(ResetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        AppUtils.showToast(baseResponse.getMsg());
        viewModel.resetResultLiveData.postValue(Boolean.TRUE);
    }
}
