/*
 * Subscriber for requests whose outcome is not used. Both callbacks are empty, and the view model
 * passed to the constructor is not kept.
 */
package app.resume.browse;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

/*--------------------------------------不处理结果的回调--------------------*/
public class ResumeNoopObserver extends BaseObserver<BaseResponse> {
    public ResumeNoopObserver(OnlineResumeViewModel viewModel) {}

    @Override
    public void onSuccess(BaseResponse response) { }

    @Override
    public void onFailure(ErrorInfo error) { }
}
