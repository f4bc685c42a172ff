/*
 * Response observer that keeps no reference to the view model it is given, and whose failure and
 * success handlers do nothing with the result.
 */
package app.register.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

public class RegisterCallback extends BaseObserver<BaseResponse> {
    public RegisterCallback(RegisterViewModel viewModel) {
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
    }
}
