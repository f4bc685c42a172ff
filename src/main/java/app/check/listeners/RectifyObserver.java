/*
 * Toasts the message of a BaseResponse whichever way the call ends; only success writes
 * saveResult, setting it to true, so a failure leaves the last value in place.
 */
package app.check.listeners;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class RectifyObserver extends BaseObserver<BaseResponse> {
    public final CheckViewModel viewModel;

    public RectifyObserver(CheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse userInfo) {
        AppUtils.showToast(userInfo.getMsg());

        viewModel.saveResult.setValue(true);

    }
}
