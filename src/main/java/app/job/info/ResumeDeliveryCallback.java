/*
 * Toasts the server's message whichever way the call ends: the response's message on success, the
 * error's on failure; nothing else changes.
 */
package app.job.info;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class ResumeDeliveryCallback extends BaseObserver<BaseResponse> {

    public ResumeDeliveryCallback(JobInfoViewModel viewModel) {
    }

    @Override
    public void onSuccess(BaseResponse data) {
        AppUtils.showToast(data.getMsg());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
