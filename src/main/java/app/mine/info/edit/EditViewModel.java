/*
 * Sends edited resume, company or user data to the recruit API and reports success through
 * saveResult, which the edit screen observes. Each save builds a service from ApiClient, passes
 * the stored token with the request, runs the call on the IO scheduler and delivers the callback
 * on the main thread. Success shows the server message and posts true; failure only shows the
 * error message, so observers never see false. saveResult is not created in this class, so it must
 * be assigned before a save completes.
 */
package app.mine.info.edit;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqCompanyData;
import com.ixsatix.wpc.bean.request.RqResumeInfo;
import com.ixsatix.wpc.bean.request.RqUserData;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class EditViewModel extends BaseViewModel {

    /**
     * Holds true after a successful save; this class only ever sets it to true.
     */
    public  MutableLiveData<Boolean> saveResult;

    /**
     * Saves resume data; unlike the two upload methods below, it passes no multipart map.
     */
    public void saveResume(RqResumeInfo data) {
        ApiClient.createService(RecruitApi.class)
                .saveResumeInfo(AppUtils.getToken(),data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

                AppUtils.showToast(response.getMsg());
                saveResult.postValue(true);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                AppUtils.showToast(error.getMsg());
            }
        });

    }

    public void saveCompany(RqCompanyData data) {
        RecruitApi service = ApiClient.createService(RecruitApi.class);
        // The multipart map stays empty, so only the company data fields are sent.
        HashMap<String, RequestBody> map = new HashMap<>();
        service.uploadCompanyData(AppUtils.getToken(),map, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The saved company name is also cached under the "companyName" preference
                        // before the result is posted.
                        AppUtils.putStringPref("companyName", data.getName());
                        AppUtils.showToast(response.getMsg());
                        saveResult.postValue(true);
                    }

                    @Override
                    public void onFailure(ErrorInfo error) {
                        AppUtils.showToast(error.getMsg());
                    }
                });
    }

    public void saveUserInfo(RqUserData data) {
        RecruitApi service = ApiClient.createService(RecruitApi.class);
        // As in saveCompany, an empty part map goes with the user data.
        HashMap<String, RequestBody> map = new HashMap<>();
        service.uploadUserData(AppUtils.getToken(),map, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        AppUtils.showToast(response.getMsg());
                        saveResult.postValue(true);
                    }

                    @Override
                    public void onFailure(ErrorInfo error) {
                        AppUtils.showToast(error.getMsg());
                    }
                });
    }
}
