/*
 * Loads the company's projects page by page, plus its device-status counts, and publishes both
 * through LiveData. Requests use the stored token, company id and user id, with 20 projects per
 * page. Page 1 replaces the list and later pages append to it. The LiveData fields are created
 * only by their getters, so those getters must be called before a load's success posts to them.
 */
package app.fragment;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DevStatInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.ProjectInfo;
import com.ixsatix.wpc.bean.respose.RsDevStat;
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

public class ProjectListViewModel extends BaseViewModel {

    public MutableLiveData<List<ProjectInfo>> projectsLive;
    public MutableLiveData<DevStatInfo> devStatLive;
    public List<ProjectInfo> projects = new ArrayList<>();
    /**
     * page is never advanced in this class; a failed load steps it back by one unless it is
     * already 1, so a caller that increments before loading can retry the same page.
     */
    public int page = 1;
    public int total;
    public void loadProjects(){
        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        recruitApi.listCompanyProjects(AppUtils.getToken(), AppUtils.getCompanyId(),AppUtils.getUserId(), page, 20)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        RsList rsList = ((RsList) baseResponse);
                        // Page 1 with 20 rows followed by page 2 with 20 rows leaves 40 rows, and
                        // loading page 1 again clears them first.
                        if (page == 1)
                            projects.clear();

                        total = rsList.getTotal();
                        projects.addAll(rsList.getRows());
                        projects.size();
                        projectsLive.postValue(projects);
                    }
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // 加载失败时回退页码
                        if(page != 1)page--;
                    }
                });
    }

    public void loadDevStat(){
        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        recruitApi.listDeviceStatuses(AppUtils.getToken(), AppUtils.getCompanyId(),AppUtils.getUserId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        RsDevStat rsDevStat = ((RsDevStat) baseResponse);
                        // Only the status response's data payload is posted, and failures leave
                        // devStatLive unchanged.
                        devStatLive.postValue(rsDevStat.getData());
                    }
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                    }
                });
    }
    

    /** The project list; created on first read, so the layout can observe it before any load. */
    public MutableLiveData<List<ProjectInfo>> getProjectsLive() {
        // Lazy creation keeps a single instance, so observers attached through this getter also
        // receive later posts from loadProjects.
        if (projectsLive == null) {
            projectsLive = new MutableLiveData<>();
        }
        return projectsLive;
    }

    /** The device counts; created on first read. */
    public MutableLiveData<DevStatInfo> getDevStatLive() {
        // Same lazy creation as the project list, so loadDevStat relies on this getter having run
        // first.
        if (devStatLive == null) {
            devStatLive = new MutableLiveData<>();
        }
        return devStatLive;
    }
}
