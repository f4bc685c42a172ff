/*
 * Holds the state of one task's detail screen: its task id, the detail LiveData and an approved
 * flag. dealTask sends the approval request and posts true to approved only on success, and the
 * nested factory lets a ViewModelProvider build the model with its task id.
 */
package workflow.approve.detail;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.TaskDetail;
import com.ixsatix.wpc.bean.request.RqDealWithTask;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 任务详情---ViewModel
 */
public class DetailViewModel extends BaseViewModel {

    public MutableLiveData<TaskDetail> detail;

    public MutableLiveData<Boolean> approved;

    public String taskId;

    public DetailViewModel(String taskId) {
        this.taskId = taskId;
    }

    /**
     * 审批
     */
    public void dealTask(RqDealWithTask rqData){
         // The token from AppUtils is sent with the request body; the call runs on the IO
         // scheduler and its result is delivered on the main thread.
         ApiClient.createService(RecruitApi.class)
                .auditTask(AppUtils.getToken(), rqData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        AppUtils.showToast(baseResponse.getMsg());
                        approved.postValue(true);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // The failure path only shows a toast, so approved never changes when the
                        // request fails.
                        AppUtils.showToast(errorInfo.getMsg());
                    }
                });
    }

    /**
     * 创建ViewModel
     */
    public static class DetailViewModelFactory implements ViewModelProvider.Factory {

        public String taskId;

        public DetailViewModelFactory(String taskId) {
            this.taskId = taskId;
        }

        /**
         * ViewModelProvider's default factory needs a no-argument constructor, so this one passes
         * taskId in; the unchecked cast assumes modelClass is DetailViewModel.
         */
        @Override public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new DetailViewModel(taskId);
        }
    }
}
