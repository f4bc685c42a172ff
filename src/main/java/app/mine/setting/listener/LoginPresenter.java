/*
 * Logs in again with the stored login name and password, passing operateFlag as the requested
 * recruiter flag. The request runs on the io scheduler and the result arrives on the main thread.
 * On success the response fields are saved to preferences, the push alias is set to the user id,
 * and 1 is posted to loginStatus. For accounts with register type 0 it then starts the IM login
 * through LoginDataSendTask. A failure only shows the server message as a toast.
 */
package app.mine.setting.listener;

import com.mob.pushsdk.MobPush;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqLogin;
import com.ixsatix.wpc.bean.respose.RsLogin;

import androidx.lifecycle.MutableLiveData;
import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginPresenter extends BaseViewModel {
    /**
     * Set to 1 after a successful login here and to 2 by LogoffStateCallback after logout;
     * LoginRedirectCallback routes on these codes.
     */
    public MutableLiveData<Integer> loginStatus;
    /**
     * Set to true by LogoffResultCallback once account cancellation succeeds.
     */
    public MutableLiveData<Boolean> logoutResult;

    public void login(int operateFlag) {
        RqLogin rqLogin = new RqLogin();
        rqLogin.setUsername(AppUtils.getStringPref("loginName"));
        rqLogin.setPassword(AppUtils.getStringPref("password"));
        rqLogin.setSystemType(3);
        rqLogin.setIsRecruiter(operateFlag);
        ApiClient.createService(RecruitApi.class)
                .loginBySlide(rqLogin)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        AppUtils.showToast(errorInfo.getMsg());
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The cast assumes loginBySlide emits an RsLogin; any other response type
                        // throws ClassCastException here.
                        RsLogin rs = (RsLogin) response;
                        AppUtils.putStringPref("token", rs.getToken());
                        AppUtils.putLongPref("userId", rs.getUserId());
                        AppUtils.putStringPref("nickName", rs.getNickName());
                        AppUtils.putLongPref("companyId", rs.getCompanyId());
                        AppUtils.putStringPref("fileAccessPrefix", rs.getFileAccessPrefix());
                        AppUtils.setSuperVisor(rs.getIsSupervisor());
                        AppUtils.setRegisterType(rs.getRegisterType());
                        AppUtils.putStringPref("companyName", rs.getCompanyName());
                        AppUtils.putStringPref("avatar", rs.getAvatar());
                        AppUtils.putLongPref("recruitId", rs.getRecruiterId());
                        // Asking for the recruiter role on an account with no recruiter id (-1)
                        // stores flag 0 instead of the server value, which makes
                        // LoginRedirectCallback open CertifyActivity.
                        if (1 == operateFlag && -1L == rs.getRecruiterId()) {
                            AppUtils.setRecruiterFlag(0);
                        } else {
                            AppUtils.setRecruiterFlag(rs.getIsRecruiter());
                        }
                        AppUtils.putStringPref("wechatId", rs.getWechatId());
                        AppUtils.putStringPref("mobile", rs.getMobile());
                        AppUtils.putLongPref("userResumeId", rs.getUserResumeId());
                        AppUtils.putStringPref("resUserName", rs.getResUserName());
                        AppUtils.putStringPref("recruiterName", rs.getRecruiterName());
                        MobPush.setAlias(rs.getUserId() + "");
                        // Posted before the IM login starts, so redirection does not wait for the
                        // IM server.
                        loginStatus.postValue(1);
                        if(rs.getRegisterType() == 0){
                            // Example: user id 42 with recruiter id -1 logs in as user:42, while
                            // recruiter id 7 with isRecruiter 1 logs in as recruiter:7.
                            String loginName = "user:"+rs.getUserId()+"";
                            if(-1L != rs.getRecruiterId() && 1 == rs.getIsRecruiter()){
                                loginName = "recruiter:"+rs.getRecruiterId()+"";
                            }
                            // The session token serves as the IM password.
                            new LoginDataSendTask(this,loginName,rs.getToken()).execute();
                        }
                    }
                });
    }
}
