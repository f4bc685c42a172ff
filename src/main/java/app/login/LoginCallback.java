/*
 * Handles the response to a password login. On failure it toasts the server message. On success it
 * copies the account fields into preferences, sets the push alias to the user id and saves the
 * credentials that were sent. For registerType 0 it then starts an IM login with a role-based
 * alias and the token. It ends by posting true to the view model's loginSuccess, which observers
 * use to navigate.
 */
package app.login;

import com.mob.pushsdk.MobPush;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqLogin;
import com.ixsatix.wpc.bean.respose.RsLogin;

import app.base.BaseObserver;
import app.util2.AppUtils;
import app.util.AndroidUtils;

public class LoginCallback extends BaseObserver {
    public final LoginViewModel viewModel;
    public final RqLogin loginRequest;

    public LoginCallback(LoginViewModel viewModel, RqLogin loginRequest) {
        this.viewModel = viewModel;
        this.loginRequest = loginRequest;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The cast assumes the response passed in is always an RsLogin.
        RsLogin login = (RsLogin) response;
        AppUtils.setChangeFlag(false);
        AppUtils.putStringPref("token", login.getToken());
        AppUtils.putLongPref("userId", login.getUserId());
        AppUtils.putStringPref("nickName", login.getNickName());
        AppUtils.putLongPref("companyId", login.getCompanyId());
        AppUtils.putStringPref("fileAccessPrefix", login.getFileAccessPrefix());
        AppUtils.setSuperVisor(login.getIsSupervisor());
        AppUtils.setRegisterType(login.getRegisterType());
        AppUtils.putStringPref("companyName", login.getCompanyName());
        AppUtils.putStringPref("avatar", login.getAvatar());
        AppUtils.putStringPref("resUserName", login.getResUserName());
        AppUtils.putStringPref("recruiterName", login.getRecruiterName());
        AppUtils.putStringPref("userName", login.getUserName());
        // recruiterId and userResumeId are written only when non-null, so values stored by an
        // earlier login stay when the server omits them.
        if (login.getRecruiterId() != null) {
            AppUtils.putLongPref("recruitId", login.getRecruiterId());
        }
        AppUtils.putStringPref("wechatId", login.getWechatId());
        AppUtils.putStringPref("mobile", login.getMobile());
        if (login.getUserResumeId() != null) {
            AppUtils.putLongPref("userResumeId", login.getUserResumeId());
        }

        MobPush.setAlias("" + login.getUserId());
        // loginWithSavedAccount reads these two preferences back to build its request, so
        // auto-login works only after this has run once.
        AppUtils.putStringPref("loginName", loginRequest.getUsername());
        AppUtils.putStringPref("password", loginRequest.getPassword());
        // registerType 0 takes the IM-login path; any other type stores license and checkStatus
        // instead and starts no IM login.
        if (login.getRegisterType() == 0) {
            // Example: userId 42 gives "user:42"; with isRecruiter 1 and recruiterId 7 it becomes
            // "recruiter:7". When isRecruiter is null, the recruiter flag is left unchanged and
            // the user alias is kept.
            String alias = "user:" + login.getUserId() + "";
            if (login.getIsRecruiter() != null) {
                AppUtils.setRecruiterFlag(login.getIsRecruiter());
                if (1 == login.getIsRecruiter()) {
                    //招聘者
                    alias = "recruiter:" + login.getRecruiterId() + "";
                } else {
                    AppUtils.putStringPref("activeDate", AndroidUtils.getCurrentTime());
                }
            }
            new LoginSendTask(this, alias, login.getToken()).execute();

        } else {
            AppUtils.putStringPref("license", login.getLicense());
            AppUtils.putStringPref("checkStatus", login.getCheckStatus());
        }
        // execute() only starts the IM task, so navigation is triggered without waiting for the IM
        // login result.
        viewModel.loginSuccess.postValue(true);
    }
}
