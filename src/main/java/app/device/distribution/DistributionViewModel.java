/*
 * Fetches device distributions for the current company by keyword and routes the result according
 * to that keyword. An empty or null keyword fetches the full list into deviceList and posts it to
 * devices; any other keyword replaces searchResultList and posts it to searchResult. Each post
 * hands over the same list instance, refilled in place.
 */
package app.device.distribution;

import android.text.TextUtils;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DistributionInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DistributionViewModel extends BaseViewModel {
    public MutableLiveData<List<DistributionInfo>> devices;
    public MutableLiveData<List<DistributionInfo>> searchResult;

    public List<DistributionInfo> deviceList = new ArrayList<>();
    public List<DistributionInfo> searchResultList = new ArrayList<>();


    public void search(String keyword) {

        ApiClient.createService(RecruitApi.class).listDeviceDistributions(AppUtils.getToken(), AppUtils.getCompanyId(), keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        RsList list = (RsList) data;
                        // TextUtils.isEmpty is true for both null and an empty string, so
                        // search(null) and search("") both refresh the full map list.
                        if (TextUtils.isEmpty(keyword)) {
                            deviceList.clear();
                            deviceList.addAll(list.getRows());
                            devices.postValue(deviceList);
                        } else {
                            searchResultList.clear();
                            searchResultList.addAll(list.getRows());
                            searchResult.postValue(searchResultList);
                        }
                    }

                    @Override
                    public void onFailure(ErrorInfo error) {

                    }
                });

    }

    public DistributionViewModel() {
        List<DistributionInfo> searchResultList = new ArrayList<>();
    }
}
