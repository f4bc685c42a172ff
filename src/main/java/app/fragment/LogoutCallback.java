/*
 * Observer for the logout request. Success posts true to MineViewModel.logoutSuccess, while
 * failure only shows the server's error message and posts nothing.
 */
package app.fragment;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

// 注销成功
public class LogoutCallback extends BaseObserver<BaseResponse> {

    public final MineViewModel viewModel;
    public LogoutCallback(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse rs) { viewModel.logoutSuccess.postValue(true); }
    @Override
    public void onFailure(ErrorInfo info) { AppUtils.showToast(info.getMsg()); }
}
