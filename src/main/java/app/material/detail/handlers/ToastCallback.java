/*
 * Reports a request's outcome only by toasting the message of either the response or the error. It
 * changes no state and reloads nothing.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class ToastCallback extends BaseObserver<BaseResponse> {
    public ToastCallback(MaterialDetailViewModel viewModel) {
    }

    @Override // app.base.BaseObserver
    public void onSuccess(BaseResponse result) {
        AppUtils.showToast(result.getMsg());
    }

    @Override // app.base.BaseObserver
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }
}
