/*
 * Loads a company's projects page by page from the recruit API and publishes the accumulated list.
 * Each request sends the current page with a page size of 20; the call runs on the io scheduler
 * and its results are handled on the main thread. A page-1 response replaces the list, while later
 * pages append to it, and total takes the server's count. A successful load reads page but does
 * not change it. On failure page steps back one unless it is already 1, so a page number raised
 * before a failed call is undone.
 */
package app.project.list;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.ProjectInfo;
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

/**
 * 项目列表视图模型
 */
public class ProjectListViewModel extends BaseViewModel {
    public long companyId;
    /**
     * Shared list that every successful load changes and posts again, so observers receive this
     * same instance each time.
     */
    public List<ProjectInfo> projects;
    public int page;
    public int total;
    public MutableLiveData<List<ProjectInfo>> projectsLiveData;

    public ProjectListViewModel(long companyId) {
        this.companyId = companyId;
        projects = new ArrayList<>();
        page = 1;
    }

    public void loadProjects() {
        RecruitApi api = ApiClient.createService(RecruitApi.class);
        api.listDevRelProjects(AppUtils.getToken(), AppUtils.getCompanyId(), companyId, page, 20)
           .observeOn(AndroidSchedulers.mainThread())
           .subscribeOn(Schedulers.io())
           .subscribe(new BaseObserver() {
                @Override
                public void onSuccess(BaseResponse response) {
                    RsList rsList = (RsList) response;
                    // Page 1 means a fresh load, so earlier rows are dropped; on page 3 the rows
                    // from pages 1 and 2 stay and up to 20 more are added.
                    if (1 == page) projects.clear();
                    total = rsList.getTotal();
                    projects.addAll(rsList.getRows());
                    projectsLiveData.postValue(projects);
                }

                @Override
                public void onFailure(ErrorInfo error) {
                    // 加载失败时回退页码
                    if (1 != page) page--;
                }
           });
    }

    /**
     * 项目列表视图模型创建工厂
     */
    public static class ProjectListViewModelFactory implements ViewModelProvider.Factory {
        public long companyId;

        public ProjectListViewModelFactory(long companyId) {
            this.companyId = companyId;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> arg0) {
            return (T) new ProjectListViewModel(companyId);
        }
    }
}
