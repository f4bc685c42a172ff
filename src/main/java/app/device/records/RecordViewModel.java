package app.device.records;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.BusiRecord;
import com.ixsatix.wpc.bean.DeviceRecord;
import com.ixsatix.wpc.bean.DeviceState;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import g.q.o_2;
import g.q.u;
import g.q.v;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads device career records or business records for one project, keeping the first-page preview
 * list apart from the "load more" list.
 */
public class RecordViewModel extends BaseViewModel {

    public o_2 deviceRecordsLive;
    public o_2<List<DeviceRecord>> moreDeviceRecordsLive;
    public o_2<List<BusiRecord>> moreBusiRecordsLive;
    public o_2<Integer> totalLive;
    public o_2<Boolean> hasMoreRecords;
    public o_2<DeviceState> deviceState;
    public long projectId;
    public int total;
    public List<DeviceRecord> deviceRecordList = new ArrayList<>();
    public List<BusiRecord> busiRecordList = new ArrayList<>();
    public List<DeviceRecord> moreDeviceRecordList = new ArrayList<>();
    public List<BusiRecord> moreBusiRecordList = new ArrayList<>();
    /**
     * Builds the view model with the project id it was given, so each instance is tied to one
     * project.
     */
    public static class RecordViewModelFactory implements v.b {
        public long projectId;
        public RecordViewModelFactory(long projectId) {
            this.projectId = projectId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends u> T a(Class<T> aClass) {
            return (T) new RecordViewModel(projectId);
        }
    }

    public RecordViewModel(long projectId) {
        this.projectId = projectId;
    }


    // size 为 5 时加载首页预览，否则加载更多列表
    public void loadRecords(int busiType, int page, int size){
        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        // A busiType of 98 selects the device career record endpoint; every other value goes to
        // the business record endpoint with busiType passed on.
        if(98 == busiType){
            recruitApi.listDeviceCareerRecords(AppUtils.getToken(),projectId,page, size).e(j.b.n.a.a.a()).g(j.b.t.a.a_4).a(new BaseObserver<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    RsList rsList = ((RsList) baseResponse);
                    total = rsList.getTotal();
                    totalLive.j(total);
                    // A page size of exactly 5 marks the preview request; any other size refills
                    // the "more" list. Each call clears and refills its list, so rows are
                    // replaced, never appended.
                    if(5 == size){
                        if(deviceRecordList != null && deviceRecordList.size() > 0){
                            deviceRecordList.clear();
                        }
                        // hasMoreRecords is set only by the preview request and is true when it
                        // returned at least one row.
                        hasMoreRecords.j(rsList.getRows().size()>0);
                        deviceRecordList.addAll(rsList.getRows());
                        deviceRecordsLive.j( deviceRecordList);
                    }else {
                        if(moreDeviceRecordList != null && moreDeviceRecordList.size() > 0){
                            moreDeviceRecordList.clear();
                        }
                        moreDeviceRecordList.addAll(rsList.getRows());
                        moreDeviceRecordsLive.j(moreDeviceRecordList);
                    }
                }

                // A failure leaves the lists, total and hasMoreRecords as they were.
                @Override
                public void onFailure(ErrorInfo errorInfo) {
                }
            });
        }else {
            recruitApi.listBusiRecords(AppUtils.getToken(),projectId,busiType,page, size).e(j.b.n.a.a.a()).g(j.b.t.a.a_4).a(new BaseObserver<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    RsList rsList = ((RsList) baseResponse);
                    total = rsList.getTotal();
                    totalLive.j(total);
                    if(5 == size){
                        if(busiRecordList != null && busiRecordList.size() > 0){
                            busiRecordList.clear();
                        }
                        hasMoreRecords.j(rsList.getRows().size()>0);
                        busiRecordList.addAll(rsList.getRows());
                        // Business preview rows are passed to deviceRecordsLive, the same target
                        // the device preview rows use.
                        deviceRecordsLive.j(busiRecordList);
                    }else {
                        if(moreBusiRecordList != null && moreBusiRecordList.size() > 0){
                            moreBusiRecordList.clear();
                        }
                        moreBusiRecordList.addAll(rsList.getRows());
                        moreBusiRecordsLive.j(moreBusiRecordList);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                }
            });
        }

    }
}
