/*
 * Handles the third-party register response. A failure is shown as a toast. A success stores the
 * core account fields and posts true to loginSuccess. Unlike the other success handlers, it sets
 * no push alias and starts no IM login.
 */
package app.login;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsLogin;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class ThreePartyLoginCallback extends BaseObserver {
    public final LoginViewModel viewModel;

    public ThreePartyLoginCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsLogin login = (RsLogin) response;
        AppUtils.putStringPref("token", login.getToken());
        AppUtils.putLongPref("userId", login.getUserId());
        AppUtils.putStringPref("nickName", login.getNickName());
        // A null companyId leaves any previously stored value in place instead of being written.
        if (login.getCompanyId() != null) {
            AppUtils.putLongPref("companyId", login.getCompanyId());
        }
        AppUtils.putStringPref("fileAccessPrefix", login.getFileAccessPrefix());
        AppUtils.setSuperVisor(login.getIsSupervisor());
        AppUtils.setRegisterType(login.getRegisterType());
        AppUtils.putStringPref("companyName", login.getCompanyName());
        AppUtils.putStringPref("avatar", login.getAvatar());
        viewModel.loginSuccess.postValue(true);
    }
}
