/*
 * Downloads the full city list page by page and stores each page through CityService. It signals
 * completion on listLiveData. A request runs on the IO scheduler and its callbacks run on the main
 * thread. Each success stores the current page, then either asks for the next page or posts true.
 * Any failure shows the error message and posts false. The page counter and the total are kept in
 * fields across these chained calls.
 */
package app.ui.listener;

import androidx.lifecycle.MutableLiveData;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;
import com.ixsatix.wpc.db.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.cache.CityService;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CityListPresenter extends BaseViewModel {


    /**
     * One-based page number sent with each request. It is not reset here, so a later call
     * continues from the last page reached.
     */
    public int page = 1;
    //主体对象总数
    public int total;
    /**
     * Holds only the page just received, because it is cleared before each new page is added.
     */
    public List<CityBean> cities = new ArrayList<>();

    public MutableLiveData<Boolean> listLiveData;
    public MutableLiveData<Boolean> saveLiveData;

    public void loadCities(String keyword){
        ApiClient.createService(RecruitApi.class)
                .queryCities(AppUtils.getToken(), keyword, "", page, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        RsList rsList = (RsList) data;
                        total = rsList.getTotal();
                        // Clearing first means insertCities is handed only the current page's
                        // rows, not every row fetched so far.
                        if(cities != null && cities.size() > 0 ){
                            cities.clear();
                        }
                        cities.addAll(rsList.getRows());
                        CityService cityService = new CityService();
                        cityService.insertCities(cities);
                        // load the next page of 20 until all cities are stored
                        if(page * 20 < total){
                            page++;
                            // Every page after the first is requested with the keyword "-1",
                            // whatever keyword the first call used.
                            loadCities("-1");
                        }else{
                            listLiveData.postValue(true);
                        }
                    }

                    @Override
                    public void onFailure(ErrorInfo t) {
                        AppUtils.showToast(t.getMsg());
                        // A failure on any page stops the chain. Rows from earlier pages stay
                        // inserted.
                        listLiveData.postValue(false);
                    }
                });
    }
}
