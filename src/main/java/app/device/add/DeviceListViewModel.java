/*
 * Loads a company's project devices of one type in pages of 20 and exposes them through LiveData.
 * loadDevices requests the page held in page, replaces the accumulated rows when page is 1 and
 * appends otherwise, then posts the rows and a flag telling whether the last page has been
 * reached. A failed load steps page back by one. The nested factory passes the three ids to the
 * constructor, because the view model has no no-argument constructor.
 */
package app.device.add;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util.AndroidUtils;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DeviceInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class DeviceListViewModel extends BaseViewModel {
    public MutableLiveData<List<DeviceInfo>> devices;
    public long companyId;
    public long projectId;
    public long deviceTypeId;
    /**
     * Accumulates rows across pages and is cleared only when page 1 arrives; the same instance is
     * posted to devices on each success, so observers get every row loaded so far.
     */
    public List<DeviceInfo> deviceList = new ArrayList<>();

    public DeviceListViewModel(long companyId, long projectId, long deviceTypeId) {
        this.companyId = companyId;
        this.projectId = projectId;
        this.deviceTypeId = deviceTypeId;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void loadDevices() {

        // Requests a page size of 20 for the current page; this 20 must match the size used in the
        // end-of-list check below.
        ApiClient.createService(RecruitApi.class).listCompanyProDevices(AppUtils.getToken(), companyId, projectId, deviceTypeId, AppUtils.getUserId(), page, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                // dispose the request together with the owner's lifecycle
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(stateHolder)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        RsList list = (RsList) data;
                        DeviceListViewModel.this.total = list.getTotal();
                        // Page 1 means a fresh load, so earlier rows are dropped instead of being
                        // duplicated.
                        if (1 == page) {
                            deviceList.clear();
                        }
                        deviceList.addAll(list.getRows());
                        devices.postValue(deviceList);
                        // true once every page has been loaded
                        if (total <= page * 20) {
                            // Example: a total of 45 gives false at page 2 (45 > 40) and true at
                            // page 3 (45 <= 60); a total of 0 gives true on page 1.
                            loadingLiveData.postValue(true);
                        } else {
                            loadingLiveData.postValue(false);
                        }
                    }

                    @Override
                    public void onFailure(ErrorInfo error) {
                        // A failed page 3 sets page back to 2; page 1 is left as is, so page never
                        // drops below 1.
                        if (1 != page) {
                            page--;
                        }

                    }
                });

    }

    /**
     * total is the row count reported by the server on the latest success; page is 1-based and
     * starts at the first page.
     */
    public int total;
    public int page = 1;

    /** The device rows; created on first read, so the layout can observe them before any load. */
    public MutableLiveData<List<DeviceInfo>> getDevices() {
        if (devices == null) {
            devices = new MutableLiveData<>();
        }
        return devices;
    }

    public static class DeviceListViewModelFactory implements ViewModelProvider.Factory {
        public long companyId;
        public long projectId;
        public long deviceTypeId;

        public DeviceListViewModelFactory(long companyId, long projectId, long deviceTypeId) {
            this.companyId = companyId;
            this.projectId = projectId;
            this.deviceTypeId = deviceTypeId;
        }

        /**
         * Ignores modelClass and always builds a DeviceListViewModel, so the cast holds only when
         * that class is requested.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new DeviceListViewModel(companyId, projectId, deviceTypeId);
        }
    }
}
