package app.check.listeners;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class BeforeUploadObserver extends BaseObserver<BaseResponse> {
    public final CheckViewModel viewModel;

    public BeforeUploadObserver(CheckViewModel viewModel, Boolean showLoading) {
        super(showLoading);
        this.viewModel = viewModel;
    }

    /**
     * This behaves like UploadObserver: failure sets saveResult to false, success sets it to
     * true, each after a toast.
     */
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
