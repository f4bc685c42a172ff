/*
 * Response observer that ignores both outcomes of a request; its constructor accepts a
 * SmsCountdownViewModel but keeps no reference to it.
 */
package app.forget;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

public class SendCodeIdleCallback extends BaseObserver<BaseResponse> {
    public SendCodeIdleCallback(SmsCountdownViewModel viewModel) {}
    @Override
    public void onSuccess(BaseResponse rs) {}
    @Override
    public void onFailure(ErrorInfo info) {}
}
