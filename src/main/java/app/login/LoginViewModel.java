package app.login;

import com.mob.pushsdk.MobPush;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqLogin;
import com.ixsatix.wpc.bean.request.RqThreePartyLogin;
import com.ixsatix.wpc.bean.respose.RsLogin;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import g.q.o_2;
import app.util.t_2;

public class LoginViewModel extends BaseViewModel {

    public o_2<Boolean> loginSuccess;

    public o_2<String> toastMessage = new o_2<>();
    public o_2<String> dialogMessage = new o_2<>();

    @Override
    public void a() {
        super.a();
    }

    //自动登录
    public void loginWithSavedAccount(int isRecruiter) {
        RqLogin req = new RqLogin();
        req.setUsername(AppUtils.getStringPref("loginName"));
        req.setPassword(AppUtils.getStringPref("password"));
        req.setSystemType(3);
        req.setIsRecruiter(isRecruiter);
        ApiClient.createService(RecruitApi.class)
                .loginBySlide(req)
                .e(j.b.n.a.a.a())
                .g(j.b.t.a.a_4)
                .a(new BaseObserver() {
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
                        AppUtils.putLongPref("companyId", login.getCompanyId());
                        AppUtils.putStringPref("fileAccessPrefix", login.getFileAccessPrefix());
                        AppUtils.setSuperVisor(login.getIsSupervisor());
                        AppUtils.setRegisterType(login.getRegisterType());
                        AppUtils.putStringPref("companyName", login.getCompanyName());
                        AppUtils.putStringPref("avatar", login.getAvatar());
                        AppUtils.putLongPref("recruitId", login.getRecruiterId());
                        AppUtils.setRecruiterFlag(login.getIsRecruiter());
                        AppUtils.putStringPref("wechatId", login.getWechatId());
                        AppUtils.putStringPref("mobile", login.getMobile());
                        AppUtils.putLongPref("userResumeId", login.getUserResumeId());
                        AppUtils.putStringPref("resUserName", login.getResUserName());
                        AppUtils.putStringPref("recruiterName", login.getRecruiterName());

                        MobPush.setAlias("" + login.getUserId());
                        if (login.getRegisterType() == 0) {
                            String alias = "user:" + login.getUserId() + "";
                            if (1 == login.getIsRecruiter()) {
                                alias = "recruiter:" + login.getRecruiterId() + "";
                            }
                            new RecruiterLoginSendTask(this, alias, login.getToken()).execute();
                        } else {
                            AppUtils.putStringPref("license", login.getLicense());
                            AppUtils.putStringPref("checkStatus", login.getCheckStatus());
                        }
                        loginSuccess.j(true);
                    }

                });
    }

    public void loginThreePartyAccount(RqThreePartyLogin req) {
        ApiClient.createService(RecruitApi.class)
                .thirdPartyLogin(req)
                .e(j.b.n.a.a.a())
                .g(j.b.t.a.a_4)
                .a(new BaseObserver() {
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        errorLiveData.j(errorInfo);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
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
                        loginSuccess.j(true);
                        AppUtils.putStringPref("resUserName", login.getResUserName());
                        AppUtils.putStringPref("recruiterName", login.getRecruiterName());

                        if (login.getRecruiterId() != null) {
                            AppUtils.putLongPref("recruitId", login.getRecruiterId());
                        }
                        AppUtils.putStringPref("wechatId", login.getWechatId());
                        AppUtils.putStringPref("mobile", login.getMobile());
                        if (login.getUserResumeId() != null) {
                            AppUtils.putLongPref("userResumeId", login.getUserResumeId());
                        }

                        MobPush.setAlias("" + login.getUserId());
                        if (login.getRegisterType() == 0) {
                            String alias = "user:" + login.getUserId() + "";
                            if (login.getIsRecruiter() != null) {
                                AppUtils.setRecruiterFlag(login.getIsRecruiter());
                                if (1 == login.getIsRecruiter()) {
                                    alias = "recruiter:" + login.getRecruiterId() + "";
                                } else {
                                    AppUtils.putStringPref("activeDate", t_2.K());
                                }
                            }
                            new ThreePartyLoginSendTask(this, alias, login.getToken()).execute();
                        } else {
                            AppUtils.putStringPref("license", login.getLicense());
                            AppUtils.putStringPref("checkStatus", login.getCheckStatus());
                        }
                    }
                });
    }
}
