/*
 * Response observer for a code request that updates SmsCountdownViewModel. On success it stops and
 * discards the countdown timer, posts codeSent true and shows the server message; on failure it
 * shows the error message and posts codeSent false.
 */
package app.forget;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class SendCodeCallback extends BaseObserver<BaseResponse> {
    public final SmsCountdownViewModel viewModel;
    public SendCodeCallback(SmsCountdownViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public void onSuccess(BaseResponse rs) {
        viewModel.countdownTimer.cancel();
        // countdownTimer is null after this, so it must be assigned again before it is used.
        viewModel.countdownTimer = null;
        viewModel.codeSent.postValue(true);
        AppUtils.showToast(rs.getMsg());
    }
    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
        viewModel.codeSent.postValue(false);
    }
}
