/*
 * Handles a logout response. A failure toasts the server message, and success posts 2 to the
 * presenter's loginStatus, the code LoginRedirectCallback treats as a completed logout.
 */
package app.mine.setting.listener;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class LogoffStateCallback extends BaseObserver<BaseResponse> {
    private final LoginPresenter presenter;

    public LogoffStateCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse temp) {
        presenter.loginStatus.postValue(2);
    }
}
