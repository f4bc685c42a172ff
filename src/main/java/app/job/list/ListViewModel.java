/*
 * Loads paged lists from the recruiting API for one list kind, chosen by the numeric type given at
 * construction, and publishes the accumulated rows through a LiveData. The first call to
 * getListData creates the LiveData and fetches the current page. loadData always requests whatever
 * page is current, 20 rows at a time. Each request subscribes on the io scheduler and is handled
 * on the main thread. There, page 1 replaces that kind's list and later pages append to it. On a
 * failure past page 1 the page counter steps back, so the next call asks for the same page again.
 * The nested factory passes type and keyword into each new instance.
 */
package app.job.list;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.CollectInfo;
import com.ixsatix.wpc.bean.DeliveryRecord;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.InterviewInfo;
import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.bean.RecruitInfo;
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

public class ListViewModel extends BaseViewModel {
    /**
     * Raw-typed holder that receives whichever typed list matches the current type; it stays null
     * until getListData is first called.
     */
    public MutableLiveData listData;
    /**
     * Handled codes are 0, 1, 2, 3, 4, 5, 11, 12, 13 and 14; any other value makes loadData send
     * no request.
     */
    public int type;
    /**
     * One-based page number sent with every request; each page holds 20 rows.
     */
    public int page = 1;
    public String keyword;
    /**
     * Row count reported by the last successful response; a failed request leaves it unchanged.
     */
    public int total;
    /**
     * One accumulating list per row kind. Types 5, 11, 13 and 14 all fill recruits, and types 2
     * and 12 both fill interviews.
     */
    public List<DeliveryRecord> deliveries = new ArrayList<>();
    public List<InterviewInfo> interviews = new ArrayList<>();
    public List<RecruitInfo> recruits = new ArrayList<>();
    public List<CollectInfo> collects = new ArrayList<>();
    public List<JobInfo> jobs = new ArrayList<>();

    public ListViewModel(int type, String keyword) {
        this.type = type;
        this.keyword = keyword;
    }

    /** Created on first access (by the list binding), which also loads the first page. */
    public MutableLiveData getListData() {
        if (listData == null) {
            listData = new MutableLiveData();
            loadData();
        }
        return listData;
    }

    /**
     * Post-decrement, so it returns the page number from before the step back. For example, page 3
     * returns 3 and leaves page at 2.
     */
    public static int rollbackPage(ListViewModel vm){
        return vm.page--;
    }

    /**
     * Precondition: listData must already exist, which getListData guarantees, because every
     * success handler posts to it. A new service instance is created on each call.
     */
    public void loadData() {
        RecruitApi api = ApiClient.createService(RecruitApi.class);
        if (0 == type) {
            // Sends the keyword with page and size 20; the other filter arguments are passed as
            // null, the fixed string "2", or empty strings.
            api.searchJobs(AppUtils.getToken(), keyword, null, null, null, "2", "", "", null, null, null, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            // Page 1 is never stepped back, so a failed first load leaves page at
                            // 1 rather than 0.
                            if(1 != page){
                                rollbackPage(ListViewModel.this);
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            RsList<JobInfo> result = (RsList<JobInfo>) baseResponse;
                            total = result.getTotal();
                            // A page-1 response is a fresh load, so the old rows are cleared
                            // first. Later pages accumulate: page 2 with 20 rows after a full page
                            // 1 gives 40 rows.
                            if(1 == page){
                                jobs.clear();
                            }
                            jobs.addAll(result.getRows());
                            // The same list instance is posted each time, so observers receive the
                            // whole accumulated list rather than only the new page.
                            listData.postValue(jobs);
                        }
                    });
        } else if (1 == type) {

        } else if (2 == type) {
            // Interviews for the current user id, with the two middle filters left null.
            api.queryInterviews(AppUtils.getToken(), AppUtils.getUserId(), null, null, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo info) {
                            if(1 != page){
                                rollbackPage(ListViewModel.this);
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                            RsList<InterviewInfo> result = (RsList<InterviewInfo>) response;
                            total = result.getTotal();
                            if(1 == page){
                                interviews.clear();
                            }
                            interviews.addAll(result.getRows());
                            listData.postValue(interviews);
                        }
                    });
        } else if (3 == type) {
            // Resume deliveries for the current user id, paged like the other kinds.
            api.queryResumeDeliveries(AppUtils.getToken(), AppUtils.getUserId(), page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if(1 != page){
                                rollbackPage(ListViewModel.this);
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            RsList<DeliveryRecord> result = (RsList<DeliveryRecord>) baseResponse;
                            total = result.getTotal();
                            if(1 == page){
                                deliveries.clear();
                            }
                            deliveries.addAll(result.getRows());
                            listData.postValue(deliveries);
                        }
                    });
        } else if (4 == type) {
            // Favorites of the current user, collected into collects.
            api.queryUserFavorites(AppUtils.getToken(), AppUtils.getUserId(), page, 20).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if(1 != page){
                                rollbackPage(ListViewModel.this);
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            RsList<CollectInfo> result = (RsList<CollectInfo>) baseResponse;
                            total = result.getTotal();
                            if(1 == page){
                                collects.clear();
                            }
                            collects.addAll(result.getRows());
                            listData.postValue(collects);
                        }
                    });
        } else if (5 == type) {
            // Reviews of the current user, stored as RecruitInfo rows in recruits.
            api.queryResumeReviews(AppUtils.getToken(), AppUtils.getUserId(), page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if(1 != page){
                                rollbackPage(ListViewModel.this);
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            RsList<RecruitInfo> result = (RsList<RecruitInfo>) baseResponse;
                            total = result.getTotal();
                            if(1 == page){
                                recruits.clear();
                            }
                            recruits.addAll(result.getRows());
                            listData.postValue(recruits);
                        }
                    });
        } else if (11 == type || 13 == type || 14 == type) {
            // The three recruiter-side types share one request and differ only in the flag.
            RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
            // Maps the type to a flag: 11 gives 0, 13 gives 1, 14 gives 2; the initial 0 is kept
            // for type 11.
            int flag = 0;
            if (11 == type) {
                flag = 0;
            }
            if (13 == type) {
                flag = 1;
            }
            if (14 == type) {
                flag = 2;
            }
            // The recruiter id is narrowed to int for this call, while type 12 below passes it
            // unconverted.
            recruitApi.queryUserResumes(AppUtils.getToken(), (int) AppUtils.getRecruitId(), flag, page, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if(1 != page){
                                rollbackPage(ListViewModel.this);
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // Rows share the recruits list with type 5; each instance has a single
                            // fixed type, so only one kind ever fills it.
                            RsList<RecruitInfo> result = (RsList<RecruitInfo>) baseResponse;
                            total = result.getTotal();
                            if(1 == page){
                                recruits.clear();
                            }
                            recruits.addAll(result.getRows());
                            listData.postValue(recruits);
                        }
                    });
        } else if (12 == type) {
            RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
            // Interviews filtered by the current recruiter id instead of a user id, with a fixed
            // value of 1 in the fourth argument.
            recruitApi.queryInterviews(AppUtils.getToken(), null, AppUtils.getRecruitId(), 1, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo info) {
                            if(1 != page){
                                rollbackPage(ListViewModel.this);
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                            RsList<InterviewInfo> result = (RsList<InterviewInfo>) response;
                            total = result.getTotal();
                            if(1 == page){
                                interviews.clear();
                            }
                            interviews.addAll(result.getRows());
                            listData.postValue(interviews);
                        }
                    });
        }
    }


    /**
     * Passes type and keyword to the constructor, since the view model has no no-argument
     * constructor.
     */
    public static class ListViewModelFactory implements ViewModelProvider.Factory {

        public int type;
        public String keyword;

        public ListViewModelFactory(int type, String keyword) {
            this.type = type;
            this.keyword = keyword;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> clazz) {
            // Unchecked cast: a ListViewModel is returned whatever class is requested.
            return (T) new ListViewModel(type, keyword);
        }
    }
}
