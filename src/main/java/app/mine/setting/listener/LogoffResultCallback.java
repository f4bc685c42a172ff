/*
 * Handles the account cancellation response. A failure shows the server message as a toast, and
 * success posts true to the presenter's logoutResult.
 */
package app.mine.setting.listener;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class LogoffResultCallback extends BaseObserver<BaseResponse> {
    private final LoginPresenter presenter;


    public LogoffResultCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        this.presenter.logoutResult.postValue(true);
    }
}
