package app.module.mine.work.leave.record;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

/**
 * Reloads the leave list from page 1 after a successful request. A failure does nothing, so the
 * shown rows stay.
 */
public class ReloadCallback extends BaseObserver<BaseResponse>
{
    public final LeaveRecordViewModel viewModel ;

    public ReloadCallback(LeaveRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        viewModel.pageNum = 1;
        viewModel.loadRecords();
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {}
}
