/*
 * Loads a paged list of data types for one device and project and publishes it through typeList.
 * The constructor is private, so instances come from the nested factory. Each loadData call sends
 * page and a size of 20. The request runs on the IO scheduler. On the main thread the result then
 * either replaces or extends items and posts that same list.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DataType;
import com.ixsatix.wpc.bean.ErrorInfo;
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

public class MaterialListViewModel extends BaseViewModel {

    public MutableLiveData<List<DataType>> typeList;
    public List<DataType> items = new ArrayList<>();
    /**
     * Total row count from the last successful response.
     */
    public int total;
    /**
     * One-based page sent by loadData, which reads this value but never advances it.
     */
    public int page = 1;
    public long deviceId;
    public long projectId;


    public static class MaterialListViewModelFactory implements ViewModelProvider.Factory {

        public long typeId;
        public long deviceId;
        public long projectId;

        public MaterialListViewModelFactory(long typeId, long deviceId, long projectId) {
            this.typeId = typeId;
            this.deviceId = deviceId;
            this.projectId = projectId;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Returns this view model for whatever class is requested; the unchecked cast assumes
            // the caller asked for MaterialListViewModel.
            return (T) new MaterialListViewModel(typeId, deviceId, projectId);
        }
    }


    private MaterialListViewModel(long typeId, long deviceId, long projectId) {
        this.deviceId = deviceId;
        this.projectId = projectId;
    }

    public void loadData() {

        ApiClient.createService(RecruitApi.class)
                .listUserDataTypeTree(AppUtils.getToken(), deviceId, projectId, AppUtils.getUserId(), page, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse o) {
                        // The response must be an RsList, or this cast throws.
                        RsList listRsList = (RsList) o;
                        total = listRsList.getTotal();
                        // Page 1 clears the old rows so a reload shows only that page, while page
                        // 2 appends its rows after page 1's.
                        if (1 == page) {
                            items.clear();
                        }
                        items.addAll(listRsList.getRows());
                        typeList.postValue(items);
                    }

                    @Override
                    public void onFailure(ErrorInfo info) {
                        // A failed page 3 request sets page back to 2, and a failed page 1 leaves
                        // it at 1.
                        if (1 != page) {
                            page--;
                        }
                    }
                });
    }
}
