/*
 * Loads one project's records page by page and publishes them through LiveData for the screen to
 * observe. A busiType of 98 goes to the device-record endpoint, and any other value goes to the
 * business-record endpoint with busiType passed on. A size of 5 selects the preview path and any
 * other size selects the full-list path. Each path keeps its own backing list, which every
 * successful response clears and refills rather than appending to. Requests run on the io
 * scheduler and results arrive on the main thread, and failures post nothing.
 */
package app.device.records;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.BusiRecord;
import com.ixsatix.wpc.bean.DeviceRecord;
import com.ixsatix.wpc.bean.DeviceState;
import com.ixsatix.wpc.bean.ErrorInfo;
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

public class RecordViewModel extends BaseViewModel {

    /**
     * Raw type, which lets both the DeviceRecord and the BusiRecord preview lists be posted to it.
     */
    public MutableLiveData deviceRecords;
    public MutableLiveData<List<DeviceRecord>> historyRecords;
    public MutableLiveData<List<BusiRecord>> businessRecords;
    public MutableLiveData<Integer> totalLive;
    public MutableLiveData<Boolean> hasMoreRecords;
    public MutableLiveData<DeviceState> deviceState;
    public long projectId;
    public int total;
    public List<DeviceRecord> deviceRecordList = new ArrayList<>();
    public List<BusiRecord> busiRecordList = new ArrayList<>();
    /**
     * Backing lists for the full-list path; each holds only the latest page, because a response
     * replaces its contents.
     */
    public List<DeviceRecord> moreDeviceRecordList = new ArrayList<>();
    public List<BusiRecord> moreBusiRecordList = new ArrayList<>();
    /**
     * Factory that hands the project id to the view model, whose only constructor needs it; create
     * ignores the requested class and always builds a RecordViewModel.
     */
    public static class RecordViewModelFactory implements ViewModelProvider.Factory {
        public long projectId;
        public RecordViewModelFactory(long projectId) {
            this.projectId = projectId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> aClass) {
            return (T) new RecordViewModel(projectId);
        }
    }

    public RecordViewModel(long projectId) {
        this.projectId = projectId;
    }


    // size 为 5 时加载首页预览，否则加载更多列表
    public void loadRecords(int busiType, int page, int size){
        // ApiClient.createService and AppUtils.getToken are called again on every load.
        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        if(98 == busiType){
            recruitApi.listDeviceCareerRecords(AppUtils.getToken(),projectId,page, size).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    RsList rsList = ((RsList) baseResponse);
                    // total and totalLive follow the server's total on both paths, while the rows
                    // go only to the list of the path chosen by size.
                    total = rsList.getTotal();
                    totalLive.postValue(total);
                    if(5 == size){
                        if(deviceRecordList != null && deviceRecordList.size() > 0){
                            deviceRecordList.clear();
                        }
                        // hasMoreRecords is true when the preview returned at least one row: size
                        // 5 with 3 rows posts true and a preview list of 3, and 0 rows posts false
                        // and an empty list.
                        hasMoreRecords.postValue(rsList.getRows().size()>0);
                        deviceRecordList.addAll(rsList.getRows());
                        deviceRecords.postValue( deviceRecordList);
                    }else {
                        // The full-list path also replaces rather than appends, so loading page 2
                        // leaves only page 2's rows in moreDeviceRecordList.
                        if(moreDeviceRecordList != null && moreDeviceRecordList.size() > 0){
                            moreDeviceRecordList.clear();
                        }
                        moreDeviceRecordList.addAll(rsList.getRows());
                        historyRecords.postValue(moreDeviceRecordList);
                    }
                }

                // Nothing is posted on failure, so the lists and LiveData keep their previous
                // values.
                @Override
                public void onFailure(ErrorInfo errorInfo) {
                }
            });
        }else {
            // Same flow as the device branch, with busiType forwarded to the server and BusiRecord
            // lists in place of DeviceRecord lists.
            recruitApi.listBusiRecords(AppUtils.getToken(),projectId,busiType,page, size).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    RsList rsList = ((RsList) baseResponse);
                    total = rsList.getTotal();
                    totalLive.postValue(total);
                    if(5 == size){
                        if(busiRecordList != null && busiRecordList.size() > 0){
                            busiRecordList.clear();
                        }
                        hasMoreRecords.postValue(rsList.getRows().size()>0);
                        busiRecordList.addAll(rsList.getRows());
                        // Business preview rows are passed to deviceRecords, the same target
                        // the device preview rows use.
                        deviceRecords.postValue(busiRecordList);
                    }else {
                        if(moreBusiRecordList != null && moreBusiRecordList.size() > 0){
                            moreBusiRecordList.clear();
                        }
                        moreBusiRecordList.addAll(rsList.getRows());
                        businessRecords.postValue(moreBusiRecordList);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                }
            });
        }

    }
}
