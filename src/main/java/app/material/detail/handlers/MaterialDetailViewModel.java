/*
 * Holds the query filters of one detail screen and loads its data from RecruitApi through RxJava,
 * running requests on the io scheduler and delivering results on the main thread. loadFiles picks
 * the endpoint by docSort: -1 pages through files into files and fileListLiveData, and 0 or 1
 * pages through months into months and monthLiveData. Callers set pageNo before calling loadFiles.
 * Page 1 clears the cached list, later pages append to it, and a failed later page steps pageNo
 * back. deleteFile and the depot query also feed LiveData fields for the screen to observe.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.FileInfo;
import com.ixsatix.wpc.bean.PatrolMonth;
import com.ixsatix.wpc.bean.ProDevInfo;
import com.ixsatix.wpc.bean.request.RqDelFile;
import com.ixsatix.wpc.bean.respose.RsFileList;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MaterialDetailViewModel extends BaseViewModel {
    /**
     * -1 selects the file list and 0 or 1 the month list; any other value makes loadFiles send no
     * request.
     */
    public int docSort;
    public int docType;
    public long proBuiDevId;
    public long projectId;
    /**
     * Total row count reported by the latest successful page.
     */
    public int totalCount;
    public String month;
    public long dataTypeId;
    public long dataItemId;
    public long deviceId;
    public MutableLiveData<List<FileInfo>> fileListLiveData;
    /**
     * Accumulates file rows across pages. The same list object is posted each time, so observers
     * receive this cached list itself.
     */
    public List<FileInfo> files = new ArrayList();
    public MutableLiveData<List<DepotInfo>> depotLiveData;
    public MutableLiveData<List<PatrolMonth>> monthLiveData;
    public MutableLiveData<Boolean> uploadLiveData;
    public MutableLiveData<ProDevInfo> proDevLiveData;
    /**
     * 1-based page index. Both list requests use a fixed page size of 20.
     */
    public int pageNo = 1;
    /**
     * Accumulates month rows across pages, handled the same way as files but for the month
     * endpoint.
     */
    public List<PatrolMonth> months = new ArrayList();

    /**
     * Stores the filters that the loadFiles requests send.
     */
    public MaterialDetailViewModel(long projectId, long deviceId, long proBuiDevId, long dataItemId, int docType, long dataTypeId, String month, int docSort) {
        this.projectId = projectId;
        this.deviceId = deviceId;
        this.proBuiDevId = proBuiDevId;
        this.dataItemId = dataItemId;
        this.docType = docType;
        this.dataTypeId = dataTypeId;
        this.month = month;
        this.docSort = docSort;
    }

    /**
     * Example: with pageNo 2 and 20 rows already cached, a success appends the new rows (40 in
     * total) and reposts the list, while a failure sets pageNo back to 1.
     */
    public void loadFiles() {
        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        if (-1 == this.docSort) {
            String token = AppUtils.getToken();
            long projectId = this.projectId;
            long deviceId = this.deviceId;
            long proBuiDevId = this.proBuiDevId;
            long dataItemId = this.dataItemId;
            int docType = this.docType;
            long dataTypeId = this.dataTypeId;
            String month = this.month;
            int pageNo = this.pageNo;
            recruitApi.listCompanyProjDevFileList(token, AppUtils.getCompanyId(), projectId, deviceId, proBuiDevId, docType, dataItemId, month, pageNo, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver() {
                @Override // app.base.BaseObserver
                public void onSuccess(BaseResponse response) {
                    RsFileList result = (RsFileList) response;
                    MaterialDetailViewModel.this.totalCount = result.getTotal();
                    // Page 1 discards earlier rows, so a reload replaces the list instead of
                    // appending duplicates.
                    if (1 == MaterialDetailViewModel.this.pageNo) {
                        MaterialDetailViewModel.this.files.clear();
                    }
                    MaterialDetailViewModel.this.files.addAll(result.getRows());
                    MaterialDetailViewModel.this.fileListLiveData.postValue(MaterialDetailViewModel.this.files);
                }

                @Override // app.base.BaseObserver
                public void onFailure(ErrorInfo info) {
                    // Rolls pageNo back so that a failed later page is requested again next time;
                    // page 1 is never stepped below 1.
                    if (1 != MaterialDetailViewModel.this.pageNo) {
                        MaterialDetailViewModel materialDetailViewModel = MaterialDetailViewModel.this;
                        materialDetailViewModel.pageNo--;
                    }
                }
            });
        } else if (this.docSort == 0 || 1 == this.docSort) {
            String token2 = AppUtils.getToken();
            long projectId = this.projectId;
            long deviceId = this.deviceId;
            long proBuiDevId = this.proBuiDevId;
            long dataItemId = this.dataItemId;
            int docType = this.docType;
            long dataTypeId = this.dataTypeId;
            String month = this.month;
            int pageNo = this.pageNo;
            recruitApi.listCompanyProjDevFiles(token2, AppUtils.getCompanyId(), projectId, deviceId, proBuiDevId, docType, dataItemId, month, pageNo, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver() {
                @Override // app.base.BaseObserver
                public void onSuccess(BaseResponse response) {
                    RsList result = (RsList) response;
                    MaterialDetailViewModel.this.totalCount = result.getTotal();
                    if (1 == MaterialDetailViewModel.this.pageNo) {
                        MaterialDetailViewModel.this.months.clear();
                    }
                    MaterialDetailViewModel.this.months.addAll(result.getRows());
                    MaterialDetailViewModel.this.monthLiveData.postValue(MaterialDetailViewModel.this.months);
                }

                @Override // app.base.BaseObserver
                public void onFailure(ErrorInfo info) {
                    if (1 != MaterialDetailViewModel.this.pageNo) {
                        MaterialDetailViewModel materialDetailViewModel = MaterialDetailViewModel.this;
                        materialDetailViewModel.pageNo--;
                    }
                }
            });
        }
    }

    /**
     * The company's depots for the dismantle dialog, requested on first read.
     */
    public MutableLiveData<List<DepotInfo>> getDepotLiveData() {
        // Because the LiveData is created lazily, the request runs once per view model. Later
        // calls return the same LiveData even if that first request failed and posted nothing.
        if (depotLiveData == null) {
            depotLiveData = new MutableLiveData<>();
            // Asks for page 1 with up to 100 depots; depots beyond the first 100 are not fetched.
            ApiClient.createService(RecruitApi.class).listStorages(AppUtils.getToken(), AppUtils.getCompanyId(), 1, 100)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new DepotListCallback(this));
        }
        return depotLiveData;
    }

    public void deleteFile(long fileId) {
        // The ids are sent as a bracketed list string, so file id 42 becomes "[42]".
        String fileIds = "[" + fileId + "]";
        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        RqDelFile request = new RqDelFile();
        request.setCompanyId(AppUtils.getCompanyId());
        request.setFileIds(fileIds);
        recruitApi.deleteFile(AppUtils.getToken(), request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override // app.base.BaseObserver
            public void onSuccess(BaseResponse result) {
                // The reload starts again from page 1, so the cached list is replaced.
                MaterialDetailViewModel.this.pageNo = 1;
                MaterialDetailViewModel.this.loadFiles();
            }

            @Override // app.base.BaseObserver
            public void onFailure(ErrorInfo info) {
                // On failure, the message is shown and every file's selection flag is cleared
                // before the list is reposted.
                AppUtils.showToast(info.getMsg());
                for (int i = 0; i < MaterialDetailViewModel.this.files.size(); i++) {
                    MaterialDetailViewModel.this.files.get(i).setSelectState(false);
                    MaterialDetailViewModel.this.fileListLiveData.postValue(MaterialDetailViewModel.this.files);
                }
            }
        });
    }

    /**
     * Lets ViewModelProvider build the view model with constructor arguments. create ignores
     * modelClass and always returns a MaterialDetailViewModel.
     */
    public static class MaterialDetailViewModelFactory implements ViewModelProvider.Factory {
        public long deviceId;
        public long dataTypeId;
        public String month;
        public long projectId;
        public long proBuiDevId;
        public long dataItemId;
        public int docType;
        public int docSort;

        public MaterialDetailViewModelFactory(long projectId, long deviceId, long proBuiDevId, long dataItemId, int docType, long dataTypeId, String month, int docSort) {
            this.projectId = projectId;
            this.deviceId = deviceId;
            this.proBuiDevId = proBuiDevId;
            this.dataItemId = dataItemId;
            this.docType = docType;
            this.dataTypeId = dataTypeId;
            this.month = month;
            this.docSort = docSort;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new MaterialDetailViewModel(this.projectId, this.deviceId, this.proBuiDevId, this.dataItemId, this.docType, this.dataTypeId, this.month, this.docSort);
        }
    }
}
