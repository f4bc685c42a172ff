package app.module.mine.work.leave.record;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

/**
 * After a revoke, shows the server's message and reloads from page 1. A failure only
 * shows the error text.
 */
public class CancelLeaveCallback extends BaseObserver<BaseResponse>
{
    public final LeaveRecordViewModel viewModel ;

    public CancelLeaveCallback(LeaveRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        AppUtils.showToast(response.getMsg());
        viewModel.pageNum = 1;
        viewModel.loadRecords();
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
