/*
 * Loads and saves the company profile. getCompanyData lazily creates the LiveData that
 * refreshCompanyData fills from the server, and the refresh also caches the avatar, name, license
 * and check status in preferences. uploadCompanyInfo sends the request with an optional avatar
 * file as a multipart part. On success it calls refreshCompanyData, so the LiveData and the
 * preferences show the saved values.
 */
package app.mine.info.personal;

import android.text.TextUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqCompanyData;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import androidx.lifecycle.MutableLiveData;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CompanyInfoViewModel extends BaseViewModel {

    public MutableLiveData<CompanyData> companyData;

    /**
     * refreshCompanyData posts straight into this field, so this getter needs to have run before a
     * refresh succeeds.
     */
    public MutableLiveData<CompanyData> getCompanyData() {
        if (companyData == null) {
            companyData = new MutableLiveData<>();
        }
        return companyData;
    }

    public void refreshCompanyData() {
        // The company is identified by the stored token and company id; the call runs on io and
        // its callbacks run on the main thread.
        ApiClient.createService(RecruitApi.class)
                .getCompanyData(AppUtils.getToken(), AppUtils.getCompanyId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onFailure(ErrorInfo info) {
                        AppUtils.showToast(info.getMsg());
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        RsData data = (RsData) response;
                        companyData.postValue(((CompanyData) data.getData()));
                        AppUtils.putStringPref("avatar", ((CompanyData) data.getData()).getAvatar());
                        AppUtils.putStringPref("companyName", ((CompanyData) data.getData()).getName());
                        AppUtils.putStringPref("license",((CompanyData) data.getData()).getLicense());
                        AppUtils.putStringPref("checkStatus",((CompanyData) data.getData()).getCheckStatus());
                        // The review-failure toast appears only for register type 1 with a check
                        // status other than "1" and a non-empty cause; for example, status "2"
                        // with a cause set shows it.
                        if (1 == AppUtils.getRegisterType()) {
                            if (!"1".equals(((CompanyData) data.getData()).getCheckStatus())) {
                                if (!TextUtils.isEmpty(((CompanyData) data.getData()).getCause())) {
                                    AppUtils.showToast(new StringBuilder("审核失败原因：").append(((CompanyData) data.getData()).getCause()).toString());
                                }
                            }
                        }
                    }
                });
    }

    public void uploadCompanyInfo(String avatar, RqCompanyData request) {
        File file = null;
        // A null or empty path means no avatar part, so the map is sent empty and only the request
        // fields are uploaded.
        if (!TextUtils.isEmpty(avatar))
            file = new File(avatar);
        RecruitApi api = ApiClient.createService(RecruitApi.class);
        // 定义body map
        HashMap<String, RequestBody> map = new HashMap<>();

        // image not null
        if (file != null) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key closes the part name and adds a filename parameter, so the part is named
            // avatar and carries the file name; for example, "my pic.jpg" is encoded as
            // "my+pic.jpg".
            try {
                // URL-encode the file name placed in the part header
                map.put("avatar\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), imageBody);
            } catch (UnsupportedEncodingException e) {
                // If encoding fails, the avatar stays out of the map and the upload still goes
                // ahead without it.
                e.printStackTrace();
            }
        }

        api.uploadCompanyData(AppUtils.getToken(), map, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onFailure(ErrorInfo info) {
                AppUtils.showToast(info.getMsg());
            }

            @Override
            public void onSuccess(BaseResponse response) {
                AppUtils.showToast(response.getMsg());
                // Reloads the company data so observers and the preferences pick up what the
                // server now holds.
                refreshCompanyData();
            }
        });
    }
}
