/*
 * Loads paged lists from RecruitApi for a list screen whose kind is chosen by type, and removes
 * task records. loadData picks one endpoint per type, runs it on the io scheduler and delivers
 * results on the main thread. Each success handler fills the matching list, posts it to liveData,
 * and posts to loadingLiveData whether the fetched pages cover the server total. page is shared
 * state: page 1 replaces the list, higher pages append, and a failure steps page back.
 * removeTaskRecord calls the delete endpoint and, through ReloadCallback, calls loadData again.
 */
package app.list.fragment.handler;

import com.ixsatix.wpc.bean.DevInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.PartInfo;
import com.ixsatix.wpc.bean.PositionPublish;
import com.ixsatix.wpc.bean.TaskRecord;
import com.ixsatix.wpc.bean.WaitTask;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CommonListViewModel extends BaseViewModel {
    /**
     * Receives whichever list matches type, so it is raw-typed: types 1 and 9 post DevInfo, 2
     * posts PartInfo, 3 posts WaitTask, 4 posts TaskRecord and 5 to 8 post PositionPublish.
     */
    public MutableLiveData liveData;
    /**
     * Selects the endpoint in loadData; a value outside 1 to 9 makes loadData do nothing.
     */
    public int type;
    public Long targetId;
    /**
     * Search text, passed only to the device and accessory queries (types 1, 2 and 9).
     */
    public String keyword;
    /**
     * 1-based page of 20 rows; loadData reads it when the request is built and again in the
     * success handler.
     */
    public int page = 1;
    /**
     * Row count the server reported in the last successful response, compared against page * 20.
     */
    public int total;

    /**
     * Receives the total only for types 1 and 9.
     */
    public MutableLiveData<Integer> totalLiveData;
    /**
     * One backing list per result kind; each is posted to liveData as the same instance, so
     * anything holding it sees later appends.
     */
    public List<DevInfo> devList = new ArrayList<>();
    public List<PartInfo> partList = new ArrayList<>();
    public List<WaitTask> waitTaskList = new ArrayList<>();
    public List<TaskRecord> taskRecordList = new ArrayList<>();
    public List<PositionPublish> positionList = new ArrayList<>();

    /**
     * The primitive id is boxed into targetId; only the device and accessory queries use it.
     */
    public CommonListViewModel(int type, long id) {
        this.type = type;
        this.targetId = id;
    }

    public void loadData() {
        RecruitApi service = ApiClient.createService(RecruitApi.class);
        // Types 1 and 9 share the device query and differ only in category: type 9 sends 2 and
        // type 1 sends 0.
        if (1 == type || 9 == type) {
            int category = 9 == type ? 2 : 0;
            // Fetches 20 rows of the current page; observeOn puts the callbacks on the main
            // thread, and subscribeOn runs the request on the io scheduler.
            service.listStorageDevices(AppUtils.getToken(), targetId, keyword, category,
                    page, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<RsList<DevInfo>>() {
                @Override
                public void onSuccess(RsList<DevInfo> response) {
                    // Page 1 starts over, so a refresh does not duplicate rows; later pages
                    // append.
                    if (page == 1) devList.clear();
                    devList.addAll(response.getRows());
                    total = response.getTotal();
                    totalLiveData.postValue(total);
                    liveData.postValue(devList);
                    // Worked example: a total of 45 posts false after page 1 (45 > 20) and after
                    // page 2 (45 > 40), then true after page 3 (45 <= 60), so true means every row
                    // has been fetched.
                    if (total <= page * 20) {
                        loadingLiveData.postValue(true);
                    } else {
                        loadingLiveData.postValue(false);
                    }
                }

                @Override
                public void onFailure(ErrorInfo error) {
                    // Steps page back so a retry asks for the page that failed; page 1 is left as
                    // it is, so it is not taken to 0.
                    if (1 != page) {
                        page--;
                    }
                }
            });
        } else if (2 == type) {
            // Same paging as the device branch, but it sends no category and posts nothing to
            // totalLiveData.
            service.listStorageAccessories(AppUtils.getToken(), targetId, keyword, page,
                    20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<RsList<PartInfo>>() {
                @Override
                public void onSuccess(RsList<PartInfo> response) {
                    if (page == 1) partList.clear();
                    partList.addAll(response.getRows());
                    total = response.getTotal();
                    liveData.postValue(partList);
                    if (total <= page * 20) {
                        loadingLiveData.postValue(true);
                    } else {
                        loadingLiveData.postValue(false);
                    }
                }

                @Override
                public void onFailure(ErrorInfo error) {
                    if (1 != page) {
                        page--;
                    }
                }
            });
        } else if (3 == type) {
            // Types 3 and 4 send no targetId or keyword, only the token and paging; type 4 also
            // passes false as a fourth argument.
            ApiClient.createService(RecruitApi.class).listIngTasks(AppUtils.getToken(), page,
                    20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<RsList<WaitTask>>() {
                @Override
                public void onSuccess(RsList<WaitTask> response) {
                    if (page == 1) waitTaskList.clear();
                    waitTaskList.addAll(response.getRows());
                    total = response.getTotal();
                    liveData.postValue(waitTaskList);
                    if (total <= page * 20) {
                        loadingLiveData.postValue(true);
                    } else {
                        loadingLiveData.postValue(false);
                    }
                }

                @Override
                public void onFailure(ErrorInfo error) {
                    if (1 != page) {
                        page--;
                    }
                }
            });
        } else if (4 == type) {
            ApiClient.createService(RecruitApi.class).listDoneTasks(AppUtils.getToken(), page,
                    20, false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<RsList<TaskRecord>>() {
                @Override
                public void onSuccess(RsList<TaskRecord> response) {
                    if (page == 1) taskRecordList.clear();
                    taskRecordList.addAll(response.getRows());
                    total = response.getTotal();
                    liveData.postValue(taskRecordList);
                    if (total <= page * 20) {
                        loadingLiveData.postValue(true);
                    } else {
                        loadingLiveData.postValue(false);
                    }
                }

                @Override
                public void onFailure(ErrorInfo error) {
                    if (1 != page) {
                        page--;
                    }
                }
            });
        } else if (5 == type) {
            // Types 5 to 8 run the same query on the recruit id and differ only in the third
            // argument: 5 sends -1, 6 sends 1, 7 sends 2 and 8 sends 0, and all of them fill
            // positionList.
            ApiClient.createService(RecruitApi.class).queryPositionPublishes(AppUtils.getToken(), AppUtils.getRecruitId(), -1,
                    page, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<RsList<PositionPublish>>() {
                @Override
                public void onSuccess(RsList<PositionPublish> response) {
                    if (page == 1) positionList.clear();
                    positionList.addAll(response.getRows());
                    total = response.getTotal();
                    liveData.postValue(positionList);
                    if (total <= page * 20) {
                        loadingLiveData.postValue(true);
                    } else {
                        loadingLiveData.postValue(false);
                    }
                }

                @Override
                public void onFailure(ErrorInfo error) {
                    if (1 != page) {
                        page--;
                    }
                }
            });
        } else if (6 == type) {
            ApiClient.createService(RecruitApi.class).queryPositionPublishes(AppUtils.getToken(), AppUtils.getRecruitId(), 1,
                    page, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<RsList<PositionPublish>>() {
                @Override
                public void onSuccess(RsList<PositionPublish> response) {
                    if (page == 1) positionList.clear();
                    positionList.addAll(response.getRows());
                    total = response.getTotal();
                    liveData.postValue(positionList);
                    if (total <= page * 20) {
                        loadingLiveData.postValue(true);
                    } else {
                        loadingLiveData.postValue(false);
                    }
                }

                @Override
                public void onFailure(ErrorInfo error) {
                    if (1 != page) {
                        page--;
                    }
                }
            });
        } else if (7 == type) {
            ApiClient.createService(RecruitApi.class).queryPositionPublishes(AppUtils.getToken(), AppUtils.getRecruitId(), 2,
                    page, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<RsList<PositionPublish>>() {
                @Override
                public void onSuccess(RsList<PositionPublish> response) {
                    if (page == 1) positionList.clear();
                    positionList.addAll(response.getRows());
                    total = response.getTotal();
                    liveData.postValue(positionList);
                    if (total <= page * 20) {
                        loadingLiveData.postValue(true);
                    } else {
                        loadingLiveData.postValue(false);
                    }
                }

                @Override
                public void onFailure(ErrorInfo error) {
                    if (1 != page) {
                        page--;
                    }
                }
            });
        } else if (8 == type) {
            ApiClient.createService(RecruitApi.class).queryPositionPublishes(AppUtils.getToken(), AppUtils.getRecruitId(), 0,
                    page, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<RsList<PositionPublish>>() {
                @Override
                public void onSuccess(RsList<PositionPublish> response) {
                    if (page == 1) positionList.clear();
                    positionList.addAll(response.getRows());
                    total = response.getTotal();
                    liveData.postValue(positionList);
                    if (total <= page * 20) {
                        loadingLiveData.postValue(true);
                    } else {
                        loadingLiveData.postValue(false);
                    }
                }

                @Override
                public void onFailure(ErrorInfo error) {
                    if (1 != page) {
                        page--;
                    }
                }
            });
        }
    }


    /**
     * Package-private; AuditSwipeListener calls it. On success, ReloadCallback calls loadData with
     * the current page; on failure the list is left as it is.
     */
    void removeTaskRecord(long auditId) {
        ApiClient.createService(RecruitApi.class).removeTasks(AppUtils.getToken(), auditId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ReloadCallback(this));
    }

    /**
     * Passes the fragment's type and id to the view model, which has no no-argument constructor
     * that the default factory could use.
     */
    public static class ViewModelFactory implements ViewModelProvider.Factory {
        public int type;
        public long targetId;

        public ViewModelFactory(int type, long id) {
            this.type = type;
            this.targetId = id;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CommonListViewModel(type, targetId);
        }
    }
}
