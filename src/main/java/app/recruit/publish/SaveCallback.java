/*
 * Reports the outcome of the save request. The server's message is shown as a toast either way,
 * and saveResult receives FALSE on failure or TRUE on success.
 */
package app.recruit.publish;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class SaveCallback extends BaseObserver<BaseResponse> {

    public final PositionPublishViewModel viewModel;

    public SaveCallback(PositionPublishViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
        // postValue can be called off the main thread; observers receive the value later on the
        // main thread.
        viewModel.saveResult.postValue(Boolean.FALSE);
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        AppUtils.showToast(baseResponse.getMsg());
        viewModel.saveResult.postValue(Boolean.TRUE);
    }
}
