/*
 * Observer for a BaseResponse call whose success and failure both return without a toast or any
 * change of state.
 */
package app.job.info;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

public class PositionCollectCallback extends BaseObserver<BaseResponse> {

    public PositionCollectCallback(JobInfoViewModel viewModel) {
    }

    @Override
    public void onSuccess(BaseResponse data) {

    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }
}
