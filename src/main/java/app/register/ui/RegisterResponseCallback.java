/*
 * Turns the register call's outcome into UI signals. Each outcome toasts the server message, then
 * posts FALSE on failure or TRUE on success to the register result LiveData.
 */
package app.register.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

import app.util2.AppUtils;

public class RegisterResponseCallback extends BaseObserver<BaseResponse> {
    public final RegisterViewModel viewModel;

    public RegisterResponseCallback(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
        // FALSE keeps the screen open, because RegisterSuccessObserver finishes the activity only
        // on TRUE.
        viewModel.registerResultLiveData.postValue(Boolean.FALSE);
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        AppUtils.showToast(baseResponse.getMsg());
        viewModel.registerResultLiveData.postValue(Boolean.TRUE);
    }
}
