/*
 * Reports a BaseResponse call to the check view model: the message is toasted, then saveResult
 * becomes true on success and false on failure.
 */
package app.check.listeners;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class UploadObserver extends BaseObserver<BaseResponse> {
    public final CheckViewModel viewModel;

    public UploadObserver(CheckViewModel viewModel, Boolean showLoading) {
        // showLoading is handed to BaseObserver unchanged.
        super(showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());

        viewModel.saveResult.setValue(false);
    }

    @Override
    public void onSuccess(BaseResponse userInfo) {
        AppUtils.showToast(userInfo.getMsg());
        viewModel.saveResult.setValue(true);

    }
}
