/*
 * Holds a paged, keyword-filtered job list and publishes it through LiveData. loadJobs requests
 * the current page with 20 rows on the io scheduler. On the main thread it stores the server total
 * and either replaces the accumulated list (page 1) or appends to it, then posts the whole list.
 * Callers change page between calls, and the nested factory lets ViewModelProvider build the model
 * with a keyword.
 */
package app.job.nearby.ui;

import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class NearbyJobListViewModel extends BaseViewModel {
    /**
     * One-based page index sent with each request; page 1 means a fresh load that clears earlier
     * rows.
     */
    public int page=1;
    /**
     * Row count reported by the server in the most recent successful response.
     */
    public int total;
    /**
     * Rows accumulated across pages; this same list instance is posted every time.
     */
    public List<JobInfo> jobs=new ArrayList<>();
    public MutableLiveData<List<JobInfo>> jobListLiveData;

    // the first argument is not used
    public NearbyJobListViewModel(String zl, String keyword) {
        this.keyword = keyword;
    }

    public String keyword;

    public void loadJobs(){
        ApiClient.createService(RecruitApi.class).searchJobs(AppUtils.getToken(),null,null,null,null,"3","","",null,"",keyword,page,20)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RsList<JobInfo>>() {
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        AppUtils.showToast(errorInfo.getMsg());
                    }
                    @Override
                    public void onSuccess(RsList<JobInfo> jobInfoRsList) {
                        total=jobInfoRsList.getTotal();
                        // Page 1 drops old rows first, so a reload does not duplicate them; later
                        // pages append their slice of up to 20, e.g. after pages 1 and 2 jobs
                        // holds up to 40 rows.
                        if (1==page){
                            jobs.clear();
                        }
                        jobs.addAll(jobInfoRsList.getRows());
                        jobListLiveData.postValue(jobs);
                    }
                });
    }

    /**
     * Supplies constructor arguments to ViewModelProvider; the second argument becomes the search
     * keyword.
     */
    public static class NearbyJobListViewModelFactory implements ViewModelProvider.Factory{

        public String firstArg;
        public String secondArg;

        public NearbyJobListViewModelFactory(String firstArg, String secondArg) {
            this.firstArg = firstArg;
            this.secondArg = secondArg;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> aClass) {
            return (T) new NearbyJobListViewModel(firstArg, secondArg);
        }
    }
}
