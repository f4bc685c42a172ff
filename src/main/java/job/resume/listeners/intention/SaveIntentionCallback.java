/*
 * Network observer for saving the job intention. It toasts the server message either way and posts
 * the outcome to saveResult, which FinishOnSuccessCallback watches.
 */
package job.resume.listeners.intention;

import app.base.BaseObserver;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.util2.AppUtils;

public class SaveIntentionCallback extends BaseObserver<BaseResponse> {

    public final IntentionViewModel viewModel;

    public SaveIntentionCallback(IntentionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
        // False only reports the failure; the observer keeps the screen open.
        viewModel.saveResult.postValue(Boolean.FALSE);
    }

    @Override
    public void onSuccess(BaseResponse response) {
        AppUtils.showToast(response.getMsg());
        // True makes FinishOnSuccessCallback close the activity.
        viewModel.saveResult.postValue(Boolean.TRUE);
    }
}
