/*
 * Turns a successful interview request into an InterViewId posted to the view model's
 * interviewResult; failures are ignored.
 */
package app.job.interview;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.request.RqInterview;

import app.base.BaseObserver;

public class InterviewCallback extends BaseObserver<BaseResponse> {

    public final ChatViewModel viewModel;
    public final RqInterview request;

    public InterviewCallback(ChatViewModel viewModel, RqInterview request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The ids come from the sent request, not the response, and result is fixed at 1 on
        // success.
        InterViewId interViewId = new InterViewId();
        interViewId.setResult(1);
        interViewId.setInterviewId(request.getInterviewId());
        interViewId.setPositionPublishId(request.getPositionPublishId());
        viewModel.interviewResult.postValue(interViewId);
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {

    }
}
