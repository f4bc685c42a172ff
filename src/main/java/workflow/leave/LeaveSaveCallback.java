/*
 * Handles the leave submission result: success shows the server message and posts true to
 * submitting, failure posts false and shows the error, so observers get an outcome either way.
 */
package workflow.leave;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

/**
 * 提交请假申请---回调
 */
public class LeaveSaveCallback extends BaseObserver<BaseResponse> {

    public final LeaveViewModel viewModel;

    public LeaveSaveCallback(LeaveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        AppUtils.showToast(response.getMsg());
        viewModel.submitting.postValue(true);
    }

    @Override
    public void onFailure(ErrorInfo info) {
        viewModel.submitting.postValue(false);
        AppUtils.showToast(info.getMsg());
    }
}
