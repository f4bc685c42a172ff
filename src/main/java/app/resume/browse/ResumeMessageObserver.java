/*
 * Handles the reply to the resume view-record request. Both callbacks read the message and discard
 * it, so neither outcome changes any state.
 */
package app.resume.browse;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

/*-------------------------------------简历查看记录提交回调--------------------------------*/
public class ResumeMessageObserver extends BaseObserver<BaseResponse> {

    public ResumeMessageObserver(OnlineResumeViewModel viewModel) {}

    @Override
    public void onSuccess(BaseResponse response) {
        response.getMsg();
    }

    @Override
    public void onFailure(ErrorInfo error) {
        error.getMsg();
    }
}
