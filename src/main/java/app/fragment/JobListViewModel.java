/*
 * Searches jobs with the filters stored in its fields and publishes the accumulated results.
 * Callers set page, keyword, sortType and the region ids, then call loadJobs. Page 1 starts a new
 * list and later pages add to it, with each request asking for 20 rows.
 */
package app.fragment;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class JobListViewModel extends BaseViewModel {

    /**
     * page is read by loadJobs but never advanced in this class.
     */
    public int page = 1, total;
    public String keyword = "", sortType = "0";
    public Long cityId, areaId, provinceId;
    public MutableLiveData<Long> selectedId;
    public MutableLiveData<List<JobInfo>> jobs;
    public List<JobInfo> jobList = new ArrayList<>();

    public void loadJobs() {
        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        recruitApi.searchJobs(AppUtils.getToken(), keyword, provinceId, cityId, areaId, sortType,
                "", "", null, null, null, page, 20)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        RsList rsList = ((RsList) baseResponse);
                        total = rsList.getTotal();
                        // Only page 1 clears the list, so page 1 with 20 rows followed by page 2
                        // with 20 rows leaves 40 rows in jobList; the same list object is posted
                        // each time.
                        if (1 == page) jobList.clear();
                        jobList.addAll(rsList.getRows());
                        jobs.postValue(jobList);
                    }
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // On failure only a toast is shown, and jobList and page stay unchanged.
                        AppUtils.showToast(errorInfo.getMsg());
                    }
                });
    }
}
