/*
 * Observer for a request whose success response body is not read: on success it rebuilds the
 * interview and position ids from the request that was sent and posts them to the view model, and
 * on failure it only toasts the server message.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.request.RqInterview;

import app.base.BaseObserver;

import app.util2.AppUtils;

/**
 * Publishes the ids of the sent request once the server accepted it.
 */
public class InterViewIdObserver extends BaseObserver<BaseResponse> {

    public final InterViewViewModel viewModel;
    public final RqInterview request;

    public InterViewIdObserver(InterViewViewModel viewModel, RqInterview params) {
        this.viewModel = viewModel;
        this.request = params;
    }

    @Override
    public void onFailure(ErrorInfo errState) {
        AppUtils.showToast(errState.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        InterViewId id = new InterViewId();
        id.setInterviewId(request.getInterviewId());
        id.setPositionPublishId(request.getPositionPublishId());
        // postValue allows this to run off the main thread.
        viewModel.interviewIdLiveData.postValue(id);
    }
}
