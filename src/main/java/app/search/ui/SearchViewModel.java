/*
 * Runs paged keyword searches for projects or devices and publishes the accumulated list through
 * resultLiveData. search() records the type and keyword and restarts at page 1. loadList() either
 * clears the list for an empty keyword or requests one page of 20 rows for the current type. Each
 * response is checked against the type and keyword current when it arrives, so late answers for an
 * older query are dropped. Page 1 replaces the stored rows and later pages append, with total
 * taken from the latest accepted response.
 */
package app.search.ui;

import android.text.TextUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DevInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.ProjectInfo;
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

public class SearchViewModel extends BaseViewModel {
    /**
     * This receives the projects or devices list itself, so observers get the same list object
     * each time.
     */
    public MutableLiveData resultLiveData;

    public String keyword;
    public String searchType;
    public List<ProjectInfo> projects = new ArrayList<>();
    public List<DevInfo> devices = new ArrayList<>();
    /**
     * Pages start at 1; a failed later page steps this back by one.
     */
    public int pageNo = 1;
    public int total;

    public void search(String type, String keyword) {
        this.keyword = keyword;
        this.searchType = type;
        pageNo = 1;
        loadList();
    }

    /**
     * Compares a request's type and keyword with the current fields; for example, a request for
     * "a" is stale once typing has made the keyword "ab".
     */
    private boolean isCurrent(String type, String kw) {
        return type.equals(searchType) && kw.equals(keyword);
    }

    public void loadList() {
        // An empty or null keyword sends no request. The current type's list is cleared and
        // posted, and an unknown or null type does nothing.
        if (TextUtils.isEmpty(keyword)) {
            if ("项目".equals(searchType)) {
                projects.clear();
                resultLiveData.postValue(projects);
            } else if ("设备".equals(searchType)) {
                devices.clear();
                resultLiveData.postValue(devices);
            }
            return;
        }
        RecruitApi api = ApiClient.createService(RecruitApi.class);
        // These capture the request's parameters so the callbacks can tell whether the fields
        // changed while the call was in flight.
        final String requestType = searchType;
        final String requestKeyword = keyword;
        final int requestPage = pageNo;
        if ("项目".equals(searchType)) {
            // Page size is fixed at 20; with a total of 45, pages 1 to 3 hold 20, 20 and 5 rows.
            api.listMoreProjects(AppUtils.getToken(), AppUtils.getCompanyId(), keyword, pageNo, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            // This reads the live pageNo, not requestPage, and steps back only
                            // when past page 1 and the query is still current.
                            if (1 != pageNo && isCurrent(requestType, requestKeyword)) {
                                pageNo--;
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            RsList<ProjectInfo> moreProjects = (RsList<ProjectInfo>) baseResponse;
                            // Responses for a keyword or type that is no longer current are
                            // ignored; page 1 replaces old rows, later pages append.
                            if (!isCurrent(requestType, requestKeyword)) {
                                return;
                            }
                            // The page captured at request time decides replace versus append, so
                            // the decision matches the page these rows belong to.
                            if (requestPage == 1) {
                                if (projects != null && projects.size() > 0) {
                                    projects.clear();
                                }
                            }
                            // total is overwritten by each accepted response.
                            total = moreProjects.getTotal();
                            projects.addAll(moreProjects.getRows());
                            resultLiveData.postValue(projects);
                        }
                    });
        } else if ("设备".equals(searchType)) {
            // Same flow as the project branch, applied to the device list.
            api.listMoreDevices(AppUtils.getToken(), AppUtils.getCompanyId(), keyword, pageNo, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            // This reads the live pageNo and steps back only when past page 1 and
                            // the query is still current.
                            if (1 != pageNo && isCurrent(requestType, requestKeyword)) {
                                pageNo--;
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            RsList<DevInfo> moreDevices = (RsList<DevInfo>) baseResponse;
                            if (!isCurrent(requestType, requestKeyword)) {
                                return;
                            }
                            // Only a page-1 response clears earlier device rows; later pages
                            // append to them.
                            if (requestPage == 1) {
                                if (devices != null && devices.size() > 0) {
                                    devices.clear();
                                }
                            }
                            total = moreDevices.getTotal();
                            devices.addAll(moreDevices.getRows());
                            resultLiveData.postValue(devices);
                        }
                    });
        }
    }
}
