/*
 * Holds the warehouse screen's data as LiveData: companies, depots, units and a save-result flag.
 * Requests go through ApiClient, run on the io scheduler and deliver on the main thread. Observer
 * callbacks such as CompanyListCallback then post results back into these fields. getCompanies
 * loads the list once, on first use. loadDepots loads one page of warehouses on every call.
 */
package app.stock.depot;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.CompanyInfo;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.UnitInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 功能描述：仓库模块ViewModel
 */
public class DepotViewModel extends BaseViewModel {

    /**
     * 公司集合
     */
    public MutableLiveData<List<CompanyInfo>> companies;
    /**
     * 页数
     */
    public int page = 1;
    /**
     * 仓库集合
     */
    public MutableLiveData<List<DepotInfo>> depots;
    /**
     * 保存结果
     */
    public MutableLiveData<Boolean> saveResult;
    /**
     * 单位集合
     */
    public MutableLiveData<List<UnitInfo>> units;

    /**
     * 获取公司集合
     */
    public MutableLiveData<List<CompanyInfo>> getCompanies() {
        // Lazy creation means only the first call sends a request; later calls return the same
        // LiveData, whether the response has arrived or not.
        if (companies == null) {
            companies = new MutableLiveData<>();
            ApiClient.createService(RecruitApi.class)
                    .listCompanies(AppUtils.getToken(), AppUtils.getCompanyId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CompanyListCallback(this));
        }
        return companies;
    }

    /**
     * 获取仓库集合
     */
    public void loadDepots(long companyId) {
        // Requests page number page with 20 rows per page; callers advance page before calling to
        // get the next page.
        ApiClient.createService(RecruitApi.class)
                .listStorages(AppUtils.getToken(), companyId, page, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse t) {
                        RsList rsList = (RsList) t;
                        // Posts into depots, which this class does not create, so it must be
                        // assigned before a response arrives.
                        depots.postValue(rsList.getRows());
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        AppUtils.showToast(errorInfo.getMsg());
                    }
                });
    }
}
