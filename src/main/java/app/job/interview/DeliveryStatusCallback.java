/*
 * Handles the result of a resume delivery request for a ChatViewModel. Success posts 1 to its
 * deliveryStatus, and failure shows the server's message as a toast.
 */
package app.job.interview;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class DeliveryStatusCallback extends BaseObserver<BaseResponse> {

    public final ChatViewModel viewModel;

    public DeliveryStatusCallback(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        viewModel.deliveryStatus.postValue(1);
    }
}
