/*
 * Fetches 20 rows at a time and accumulates them into one list per kind of row, publishing the
 * whole accumulated list through listData. load picks a request by type, runs it on an IO thread,
 * delivers the callbacks on the main thread and ties the subscription to the owner's lifecycle.
 * page selects the slice: page 1 rebuilds the list, while any later page appends to it, and a
 * failure on a later page steps page back by one. After each success, loadingLiveData reports
 * whether the last page has been reached. Instances come only from the nested factory, because the
 * constructor is private.
 */
package app.list.listeners;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.BuildInfo;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.DevInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.PatrolInfo;
import com.ixsatix.wpc.bean.RelFile;
import com.ixsatix.wpc.bean.RelationInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.util.AndroidUtils;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Loads the paged list shown by ListActivity, choosing the request by list type.
 */
public class ListViewModel extends BaseViewModel {

    /**
     * Only the building request (type 40) reads ownerId; it is filled from the factory's id
     * argument.
     */
    public long ownerId;
    /**
     * projectId and regionId filter only the related-business and related-file requests (types 1
     * and 2).
     */
    public long projectId;
    public long regionId;
    /**
     * devId is sent only by the type 31 storage-device request.
     */
    public long devId;
    /**
     * One-based page index; every request asks for 20 rows per page.
     */
    public int page = 1;
    /**
     * type selects the request in load. industryType is sent by type 1, and for types 7, 9, 10 and
     * 11 load overwrites it with type itself.
     */
    public int type, industryType;
    /**
     * Search text sent by the device, patrol and storage-device requests; SearchTextWatcher
     * rewrites it on every keystroke.
     */
    public String keyword = "";
    /**
     * Must be set before load, because every request binds its subscription to this owner's
     * lifecycle.
     */
    public LifecycleOwner owner;
    /**
     * Row count reported by the server in the latest successful response, compared with page * 20
     * to detect the last page.
     */
    public int total;
    /**
     * Declared as a boxed Integer, but the constructor fills it from an int, so it starts
     * non-null.
     */
    public Integer status;
    /**
     * Recomputed by load for types 3, 4, 5, 12 and 30, and sent as the type filter of listDevRel.
     */
    public String typeName;
    /**
     * Receives the whole accumulated list of the active type after each success, not just the
     * newly fetched page.
     */
    public MutableLiveData listData;
    public List<RelationInfo> relationList = new ArrayList<>();//关联的业务
    public List<RelFile> fileList = new ArrayList<>();//关联的文件
    /**
     * Shared by the device types 3, 4, 5, 12, 30 and 31.
     */
    public List<DevInfo> deviceList = new ArrayList<>();
    public List<PatrolInfo> patrolList = new ArrayList<>();
    public List<DepotInfo> depotList = new ArrayList<>();
    public List<BuildInfo> buildingList = new ArrayList<>();


    /**
     * Private, so instances are built only through ListViewModelFactory; the int status is boxed
     * into the Integer field here.
     */
    private ListViewModel(long ownerId, int type, long projectId, long regionId, int industryType, long devId, int status) {
        new ArrayList<>();
        this.ownerId = ownerId;
        this.type = type;
        this.projectId = projectId;
        this.regionId = regionId;
        this.industryType = industryType;
        this.devId = devId;
        this.status = status;
    }

    /**
     * Issues one request for the current type and page; a type outside the handled values sends
     * nothing. Every branch follows the same pattern: the request runs on the IO scheduler, the
     * callbacks run on the main thread, and the subscription is disposed with the owner's
     * lifecycle.
     */
    public void load() {
        RecruitApi api = ApiClient.createService(RecruitApi.class);
        // Type 1 fetches related-business rows for the project, region and industry type, and
        // keeps them in relationList.
        if (1 == type) {
            //查看所有关联业务
            ((ObservableSubscribeProxy) api.listDevRelBussDetails(AppUtils.getToken(), AppUtils.getCompanyId(), projectId, regionId, industryType, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .as(AndroidUtils.fromProvider(AndroidLifecycleScopeProvider.from(owner))))
                    .subscribe(new BaseObserver() {
                        // After a failed later page, page is rolled back so the next call asks for
                        // the same page again; page 1 is never decremented, so page stays at least
                        // 1.
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if (1 != page) {
                                page -= 1;
                            }
                        }

                        // Example with total 45: page 1 clears the list, adds 20 rows and posts
                        // false because 45 > 20. Page 2 brings the list to 40 rows and still posts
                        // false. Page 3 appends the last 5 rows and posts true because 45 <= 60.
                        @Override
                        public void onSuccess(BaseResponse data) {
                            RsList ent = (RsList) data;
                            total = ent.getTotal();
                            // Clearing only on page 1 makes a refresh replace the list while later
                            // pages extend it.
                            if (1 == page) {
                                relationList.clear();
                            }
                            relationList.addAll(ent.getRows());
                            listData.postValue(relationList);
                            // true means no further page exists; an empty result with total 0 also
                            // posts true on page 1.
                            if (total <= page * 20) {
                                loadingLiveData.postValue(true);
                            } else {
                                loadingLiveData.postValue(false);
                            }
                        }
                    });
        } else if (2 == type) {
            //查看所有关联文件
            ((ObservableSubscribeProxy) api.listCompanyDevItemFiles(AppUtils.getToken(), AppUtils.getCompanyId(), projectId, regionId, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .as(AndroidUtils.fromProvider(AndroidLifecycleScopeProvider.from(owner))))
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if (1 != page) {
                                page -= 1;
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse data) {
                            // Type 2 keeps related files in fileList, with the same rollback on
                            // failure and the same total versus page * 20 end check.
                            RsList ent = (RsList) data;
                            total = ent.getTotal();
                            if (1 == page) {
                                fileList.clear();
                            }
                            fileList.addAll(ent.getRows());
                            listData.postValue(fileList);
                            if (total <= page * 20) {
                                loadingLiveData.postValue(true);
                            } else {
                                loadingLiveData.postValue(false);
                            }
                        }
                    });
        } else if (3 == type || 4 == type || 5 == type
                || 12 == type || 30 == type) {
            // Types 3, 12 and 30 send an empty type filter, while 4 and 5 send fixed type names.
            // All five share the listDevRel request and deviceList.
            if (3 == type) {
                typeName = "";
            } else if (30 == type) {
                typeName = "";
            } else if (4 == type) {
                typeName = "起重机";
            } else if (5 == type) {
                typeName = "升降机";
            } else if (12 == type) {
                typeName = "";
            }
            //设备清单、检查项、入库选择设备
            ((ObservableSubscribeProxy) api.listDevRel(AppUtils.getToken(), AppUtils.getCompanyId(), typeName, status, keyword, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .as(AndroidUtils.fromProvider(AndroidLifecycleScopeProvider.from(owner))))
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if (1 != page) {
                                page -= 1;
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse data) {
                            RsList ent = (RsList) data;
                            total = ent.getTotal();
                            if (1 == page) {
                                deviceList.clear();
                            }
                            deviceList.addAll(ent.getRows());
                            listData.postValue(deviceList);
                            if (total <= page * 20) {
                                loadingLiveData.postValue(true);
                            } else {
                                loadingLiveData.postValue(false);
                            }
                        }
                    });
        } else if (11 == type || 10 == type || 7 == type || 9 == type) {
            // For types 7, 9, 10 and 11, the type value doubles as the industry type sent along
            // with the current user's id, and the overwrite stays on the field afterwards.
            industryType = type;
            ((ObservableSubscribeProxy) api.listBussDevs(AppUtils.getToken(), AppUtils.getCompanyId(), AppUtils.getUserId(), industryType, keyword, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .as(AndroidUtils.fromProvider(AndroidLifecycleScopeProvider.from(owner))))
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if (1 != page) {
                                page -= 1;
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse data) {
                            RsList ent = (RsList) data;
                            total = ent.getTotal();
                            if (1 == page) {
                                patrolList.clear();
                            }
                            patrolList.addAll(ent.getRows());
                            listData.postValue(patrolList);
                            if (total <= page * 20) {
                                loadingLiveData.postValue(true);
                            } else {
                                loadingLiveData.postValue(false);
                            }
                        }
                    });

        } else if (20 == type) {
            ((ObservableSubscribeProxy) api.listStorages(AppUtils.getToken(), AppUtils.getCompanyId(), page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .as(AndroidUtils.fromProvider(AndroidLifecycleScopeProvider.from(owner))))
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if (1 != page) {
                                page -= 1;
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse data) {
                            // Type 20 lists storages with no keyword or status filter and keeps
                            // them in depotList.
                            RsList ent = (RsList) data;
                            total = ent.getTotal();
                            if (1 == page) {
                                depotList.clear();
                            }
                            depotList.addAll(ent.getRows());
                            listData.postValue(depotList);
                            if (total <= page * 20) {
                                loadingLiveData.postValue(true);
                            } else {
                                loadingLiveData.postValue(false);
                            }
                        }
                    });
        } else if (31 == type) {
            //出库选择设备

            ((ObservableSubscribeProxy) api.listStorageDevices(AppUtils.getToken(), devId, keyword, status, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .as(AndroidUtils.fromProvider(AndroidLifecycleScopeProvider.from(owner))))
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if (1 != page) {
                                page -= 1;
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse data) {
                            // Type 31 queries the devices of the storage given by devId, filtered
                            // by keyword and status. It reuses deviceList, so page 1 clears any
                            // rows another device type left there.
                            RsList ent = (RsList) data;
                            total = ent.getTotal();
                            if (page == 1) {
                                deviceList.clear();
                            }
                            deviceList.addAll(ent.getRows());
                            listData.postValue(deviceList);
                            if (total <= page * 20) {
                                loadingLiveData.postValue(true);
                            } else {
                                loadingLiveData.postValue(false);
                            }
                        }
                    });
        } else if (40 == type) {
            //楼栋
            ((ObservableSubscribeProxy) api.listBuildings(AppUtils.getToken(), ownerId, "", page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .as(AndroidUtils.fromProvider(AndroidLifecycleScopeProvider.from(owner))))
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            if (1 != page) {
                                page -= 1;
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse data) {
                            // Type 40 requests buildings for ownerId with an empty name filter, so
                            // keyword has no effect on this list.
                            RsList ent = (RsList) data;
                            total = ent.getTotal();
                            if (page == 1) {
                                buildingList.clear();
                            }
                            buildingList.addAll(ent.getRows());
                            listData.postValue(buildingList);
                            if (total <= page * 20) {
                                loadingLiveData.postValue(true);
                            } else {
                                loadingLiveData.postValue(false);
                            }
                        }
                    });
        }
    }

    /**
     * Carries the constructor arguments into ViewModelProvider so the private ListViewModel
     * constructor can be reached; create ignores modelClass and builds a ListViewModel every time.
     */
    public static class ListViewModelFactory implements ViewModelProvider.Factory {
        public long id;
        public long devId;
        public long projectId;
        public long regionId;
        public int type;
        public int industryType;
        public int status;

        /**
         * The first argument, id, becomes the view model's ownerId.
         */
        public ListViewModelFactory(long id, int type, long projectId, long regionId, int industryType, long devId, int status) {
            this.id = id;
            this.type = type;
            this.projectId = projectId;
            this.regionId = regionId;
            this.industryType = industryType;
            this.devId = devId;
            this.status = status;
        }

        /**
         * The cast to T is unchecked, so a request for any other ViewModel class still receives a
         * ListViewModel, and the mismatch surfaces only when the caller uses the result.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new ListViewModel(id, type, projectId, regionId, industryType, devId, status);
        }
    }
}
