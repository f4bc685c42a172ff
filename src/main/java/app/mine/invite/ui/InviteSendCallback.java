/*
 * Callback for the send-invite request: both a success and a failure show the message carried by
 * the reply as a toast.
 */
package app.mine.invite.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class InviteSendCallback extends BaseObserver<BaseResponse> {

    public InviteSendCallback(InviteViewModel viewModel) {
    }

    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse info) {
        AppUtils.showToast(info.getMsg());
    }
}
