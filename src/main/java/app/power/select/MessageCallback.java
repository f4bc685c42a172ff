/*
 * Shows the server's message as a toast whether the request succeeds or fails; nothing else
 * changes.
 */
package app.power.select;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

public class MessageCallback extends BaseObserver {
    public MessageCallback(UserAuthViewModel viewModel) {
    }

    @Override
    public void onSuccess(BaseResponse response) {

        AppUtils.showToast(response.getMsg());

    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
