/*
 * Receives the process list response and posts its rows to procList; a failure shows the error
 * message as a toast and leaves procList unchanged.
 */
package workflow.leave;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;
import app.util2.AppUtils;

/**
 * 获取流程类型
 */
public class LeaveTypeCallback extends BaseObserver {

    public final LeaveViewModel viewModel;

    public LeaveTypeCallback(LeaveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsList data = (RsList) response;
        viewModel.procList.postValue(data.getRows());
    }

    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }
}
