/*
 * Asks the recruit API for the counties of one city and posts the returned rows to the areas
 * LiveData. On failure it shows the server's message as a toast. The request runs on the io
 * scheduler and the result is handled on the main thread.
 */
package app.job.city.ui;

import com.ixsatix.wpc.bean.AreaBean;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AreaViewModel extends BaseViewModel {
    public MutableLiveData<List<AreaBean>> areas;

    /**
     * Each call starts a new request. Nothing here cancels an earlier one, so replies to quick
     * repeated calls can arrive in any order.
     */
    public void loadAreas(Long cityId) {
        ApiClient.createService(RecruitApi.class).queryCounties(AppUtils.getToken(), cityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onFailure(ErrorInfo info) {
                        AppUtils.showToast(info.getMsg());
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        RsList<AreaBean> rsList = (RsList<AreaBean>) response;
                        areas.postValue(rsList.getRows());
                    }
                });
    }
}
