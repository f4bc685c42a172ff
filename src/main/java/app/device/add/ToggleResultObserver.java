/*
 * Response observer for a save request: on success it shows the server's message and posts true to
 * the view model's saveResult; on failure it only shows the error message. The loading flag is
 * handed unchanged to BaseObserver.
 */
package app.device.add;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

public class ToggleResultObserver extends BaseObserver<BaseResponse> {

    public final DeviceSelectViewModel viewModel;

    public ToggleResultObserver(DeviceSelectViewModel viewModel, Boolean loading) {
        super(loading);
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo error) {
        AppUtils.showToast(error.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse data) {
        AppUtils.showToast(data.getMsg());
        viewModel.saveResult.postValue(true);
    }
}
