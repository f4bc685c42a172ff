/*
 * Loads recruiter statistics, the recruiter's published list and job search results over the
 * network, and posts each result to its own LiveData field for a fragment to observe.
 * loadNumberInfo and loadPublishList send the token and recruit id from AppUtils. loadRecruits
 * sends the caller's filters together with the stored cityId and pageNo to the search repository.
 * Each request subscribes on the io scheduler and delivers on the main thread. Each success
 * handler casts the response to the wrapper type its endpoint returns before posting.
 */
package app.fragment;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.NumberInfo;
import com.ixsatix.wpc.bean.PublishInfo;
import com.ixsatix.wpc.bean.RecruitInfo;
import com.ixsatix.wpc.bean.respose.RsData;
import com.ixsatix.wpc.bean.respose.RsList;
import com.ixsatix.wpc.db.bean.CityBean;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.cache.CityService;
import app.network.RecruitSearchApi;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RecruitViewModel extends BaseViewModel {
    public MutableLiveData<List<RecruitInfo>> recruits;
    public MutableLiveData<NumberInfo> numberInfo;
    public MutableLiveData<List<PublishInfo>> publishList;
    public RecruitSearchApi repository;
    /**
     * Page number sent with every loadRecruits call; no code in this class changes it from 1.
     */
    public int pageNo=1;
    /**
     * Set by parseCityId. It stays null until a city matches and is passed to the search as it
     * stands.
     */
    public Long cityId;

    public RecruitViewModel() {
        repository = new RecruitSearchApi();
    }

    /**
     * Takes the first match from the local city search. An empty result leaves cityId unchanged,
     * so an earlier value survives.
     */
    public void parseCityId(String city) {
        CityService cityService = new CityService();
        List<CityBean> cityBeans = cityService.searchCities(city);
        if (cityBeans.size() > 0) {
            cityId = cityBeans.get(0).getCityId();
        }
    }

    public void loadNumberInfo() {

        // The recruit id is narrowed to int here, so it must fit in the int range.
        repository.api.getRecruiterStats(AppUtils.getToken(), (int) AppUtils.getRecruitId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onFailure(ErrorInfo info) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Unchecked cast: the observer hands over a BaseResponse, and this
                        // endpoint answers with an RsData wrapper whose data is the stats object.
                        RsData<NumberInfo> numberInfoRsData = (RsData<NumberInfo>) response;
                        NumberInfo data = numberInfoRsData.getData();
                        numberInfo.postValue(data);
                    }
                });

    }

    public void loadPublishList() {

        repository.api.listRecruiterPublishes(AppUtils.getToken(), (int) AppUtils.getRecruitId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onFailure(ErrorInfo info) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The publish list comes back as an RsList, and only its rows are posted.
                        RsList<PublishInfo> publishList1 = (RsList<PublishInfo>) response;
                        List<PublishInfo> rows = publishList1.getRows();
                        publishList.postValue(rows);
                    }
                });

    }

    /**
     * The city id sent comes from the cityId field, not from these parameters; the caller's
     * cityIds string is passed separately beside it.
     */
    public void loadRecruits(String productId, String jobType, String cityIds, String experience, String education, String sortType, String keyword, Long areaId) {
        repository.searchRecruits(productId, jobType, cityId, cityIds, experience, education, sortType, keyword, areaId, pageNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onFailure(ErrorInfo info) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        RsList<RecruitInfo> infoRsList = (RsList<RecruitInfo>) response;
                        List<RecruitInfo> rows = infoRsList.getRows();
                        recruits.postValue(rows);
                    }
                });

    }
}
