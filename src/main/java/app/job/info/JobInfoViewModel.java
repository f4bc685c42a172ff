/*
 * View model for the position details screen: it holds LiveData for the details, the conversation
 * id and the outcome of a status change, plus the API wrapper used for requests.
 * updatePositionState sends a new status for the position on display and reports the result
 * through statusChanged. It reads the position id from jobDetail's current value, so the details
 * must be loaded first.
 */
package app.job.info;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.JobCommucateId;
import com.ixsatix.wpc.bean.JobDetail;
import com.ixsatix.wpc.bean.request.RqPositionState;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.network.BaseApi;
import app.util2.AppUtils;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class JobInfoViewModel extends BaseViewModel {

    public MutableLiveData<JobDetail> jobDetail;
    public MutableLiveData<JobCommucateId> communicateId;
    public MutableLiveData<Boolean> statusChanged;

    public BaseApi repository = new BaseApi();

    public MutableLiveData<JobDetail> getJobDetail() {
        // Created on first request, so observers can subscribe before any details arrive; later
        // calls return the same instance.
        if (jobDetail == null) {
            jobDetail = new MutableLiveData<>();
        }
        return jobDetail;
    }

    public void updatePositionState(int status) {
        RqPositionState state = new RqPositionState();
        state.setPositionPublishId(jobDetail.getValue().getPositionInfo().getPositionPublishId());
        state.setStatus(status);
        repository.api.updatePositionPublishStatus(AppUtils.getToken(), state).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                AppUtils.showToast(baseResponse.getMsg());
                statusChanged.postValue(true);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                AppUtils.showToast(errorInfo.getMsg());
                // Posts false, where success posts true, so observers learn of both outcomes.
                statusChanged.postValue(false);
            }
        });
    }

}
