/*
 * Holds the login form state and runs two login flows against RecruitApi with RxJava. Each request
 * is subscribed on the io scheduler and its results are delivered on the main thread. Each
 * successful login writes the account into preferences through AppUtils, sets the push alias,
 * starts an IM login when registerType is 0 and posts true to loginSuccess. Screens observe
 * loginSuccess to navigate, and they observe errorLiveData, where ThreePartyRegisterHandler
 * handles code 204.
 */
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
import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginViewModel extends BaseViewModel {

    /**
     * This field has no initializer in this class, so it must be set before any login response
     * arrives. Both success handlers here, LoginCallback and ThreePartyLoginCallback post to it.
     */
    public MutableLiveData<Boolean> loginSuccess;

    public MutableLiveData<String> toastMessage = new MutableLiveData<>();
    /** The login form's fields (two-way bound). */
    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> dialogMessage = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
    }

    //自动登录
    public void loginWithSavedAccount(int isRecruiter) {
        // Builds the request from the loginName and password preferences that LoginCallback saved.
        // systemType 3 is sent as is, and isRecruiter selects the role being requested.
        RqLogin req = new RqLogin();
        req.setUsername(AppUtils.getStringPref("loginName"));
        req.setPassword(AppUtils.getStringPref("password"));
        req.setSystemType(3);
        req.setIsRecruiter(isRecruiter);
        // subscribeOn moves the network call to io wherever it sits in the chain. observeOn makes
        // onSuccess and onFailure run on the main thread.
        ApiClient.createService(RecruitApi.class)
                .loginBySlide(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        AppUtils.showToast(errorInfo.getMsg());
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        RsLogin login = (RsLogin) response;
                        // Unlike LoginCallback, this path does not clear the change flag and does
                        // not re-save userName or the credentials.
                        AppUtils.putStringPref("token", login.getToken());
                        AppUtils.putLongPref("userId", login.getUserId());
                        AppUtils.putStringPref("nickName", login.getNickName());
                        AppUtils.putLongPref("companyId", login.getCompanyId());
                        AppUtils.putStringPref("fileAccessPrefix", login.getFileAccessPrefix());
                        AppUtils.setSuperVisor(login.getIsSupervisor());
                        AppUtils.setRegisterType(login.getRegisterType());
                        AppUtils.putStringPref("companyName", login.getCompanyName());
                        AppUtils.putStringPref("avatar", login.getAvatar());
                        if (login.getRecruiterId() != null) {
                            AppUtils.putLongPref("recruitId", login.getRecruiterId());
                        }
                        // This line and the 1 == comparison below unbox isRecruiter without a null
                        // check, so this path assumes the response carries it.
                        AppUtils.setRecruiterFlag(login.getIsRecruiter());
                        AppUtils.putStringPref("wechatId", login.getWechatId());
                        AppUtils.putStringPref("mobile", login.getMobile());
                        if (login.getUserResumeId() != null) {
                            AppUtils.putLongPref("userResumeId", login.getUserResumeId());
                        }
                        AppUtils.putStringPref("resUserName", login.getResUserName());
                        AppUtils.putStringPref("recruiterName", login.getRecruiterName());

                        MobPush.setAlias("" + login.getUserId());
                        // The alias rule matches LoginCallback, but a non-recruiter gets no
                        // activeDate stamp here.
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
                        // Posted right after the IM task starts, so observers do not wait for the
                        // IM login result.
                        loginSuccess.postValue(true);
                    }

                });
    }

    /**
     * In third-party login, failures go to errorLiveData instead of a toast so the screen can
     * react. Code 204 makes ThreePartyRegisterHandler register the account.
     */
    public void loginThreePartyAccount(RqThreePartyLogin req) {
        ApiClient.createService(RecruitApi.class)
                .thirdPartyLogin(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        errorLiveData.postValue(errorInfo);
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
                        // Posting at this point still works, because this callback runs on the
                        // main thread and postValue queues delivery on it. Observers therefore run
                        // after this method returns and see all the later preference writes.
                        loginSuccess.postValue(true);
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
                        // Same branching as LoginCallback: a recruiter alias or an activeDate
                        // stamp for registerType 0, and license plus checkStatus for every other
                        // type.
                        if (login.getRegisterType() == 0) {
                            String alias = "user:" + login.getUserId() + "";
                            if (login.getIsRecruiter() != null) {
                                AppUtils.setRecruiterFlag(login.getIsRecruiter());
                                if (1 == login.getIsRecruiter()) {
                                    alias = "recruiter:" + login.getRecruiterId() + "";
                                } else {
                                    AppUtils.putStringPref("activeDate", AndroidUtils.getCurrentTime());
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
