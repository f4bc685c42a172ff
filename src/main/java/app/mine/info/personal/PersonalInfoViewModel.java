/*
 * Loads and saves the user's profile through the recruit API and exposes the results as LiveData.
 * loadUserInfo fetches the profile by stored token and user id, posts it to userData and caches
 * avatar, nick name and mobile in preferences. saveUserInfo and uploadAvatar send the edited data
 * and, on success, call loadUserInfo so the screen and cached values refresh from the server.
 * loadWorkTypes fills workTypes for the work type picker. Every call runs on the IO scheduler and
 * delivers its callback on the main thread.
 */
package app.mine.info.personal;

import android.text.TextUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.UserData;
import com.ixsatix.wpc.bean.WorkType;
import com.ixsatix.wpc.bean.request.RqUserData;
import com.ixsatix.wpc.bean.respose.RsData;
import com.ixsatix.wpc.bean.respose.RsList;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PersonalInfoViewModel extends BaseViewModel {

    /**
     * Filled by loadWorkTypes and by UserInfoListCallback with the rows of a work type list.
     */
    public  MutableLiveData<List<WorkType>> workTypes;

    public MutableLiveData<UserData> userData;
     /**
      * Creates the LiveData on first use and returns the same instance afterwards; call it before
      * loadUserInfo completes, since loadUserInfo posts into this field directly.
      */
     public MutableLiveData<UserData> getUserData() {
         if (userData == null) {
             userData = new MutableLiveData<>();
         }

         return userData;
     }


    public void loadUserInfo() {
        ApiClient.createService(RecruitApi.class)
                .getUserData(AppUtils.getToken(),AppUtils.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse response) {

                        // The response is cast to a data wrapper of UserData; the three preference
                        // writes below read from its data object.
                        RsData<UserData> rsData = (RsData<UserData>) response;
                        userData.postValue( rsData.getData());
                        AppUtils.putStringPref("avatar", rsData.getData().getAvatar());
                        AppUtils.putStringPref("nickName", rsData.getData().getNickName());
                        AppUtils.putStringPref("mobile",rsData.getData().getPhoneNumber());

                    }

                    @Override
                    public void onFailure(ErrorInfo error) {

                    }
                });
    }

    public void saveUserInfo(RqUserData data) {
        RecruitApi service = ApiClient.createService(RecruitApi.class);
        // No file parts here; only the request fields are uploaded.
        HashMap<String, RequestBody> map = new HashMap<>();
        service.uploadUserData(AppUtils.getToken(),map, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        AppUtils.showToast(response.getMsg());
                        // Reloading refreshes userData and the cached avatar, nick name and mobile
                        // after the change.
                        loadUserInfo();
                    }

                    @Override
                    public void onFailure(ErrorInfo error) {
                        AppUtils.showToast(error.getMsg());

                    }
                });
    }

    public void uploadAvatar(String path,RqUserData data) {
        RecruitApi service = ApiClient.createService(RecruitApi.class);
        File file = null;
        // An empty or null path sends the request with no avatar part, so the other fields still
        // save.
        if (!TextUtils.isEmpty(path)) {
            file = new File(path);
        }
        HashMap<String, RequestBody> map = new HashMap<>();
        if (file != null) {
            // The whole file is sent as the body, typed multipart/form-data.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            try {
                // part name carries the file name of the multipart entry
                map.put("avatar" + "\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), body);
            } catch (UnsupportedEncodingException e) {
                // Java requires every platform to support UTF-8, so this catch is not expected to
                // run; if it did, the avatar part would be missing from the request.
                e.printStackTrace();
            }
        }
        service.uploadUserData(AppUtils.getToken(),map, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                AppUtils.showToast(response.getMsg());
                loadUserInfo();
            }

            @Override
            public void onFailure(ErrorInfo error) {
                AppUtils.showToast(error.getMsg());
            }
        });
    }

    /** Loads the work types for the picker into workTypes. */
    public void loadWorkTypes() {
        ApiClient.createService(RecruitApi.class)
                .listWorkTypes(AppUtils.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The unchecked cast expects the list response to hold WorkType rows.
                        workTypes.postValue(((RsList<WorkType>) response).getRows());
                    }

                    @Override
                    public void onFailure(ErrorInfo error) {
                        AppUtils.showToast(error.getMsg());
                    }
                });
    }
}
