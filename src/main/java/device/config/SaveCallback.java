/*
 * Network callback for a save request. On success it shows the server message as a toast and posts
 * true to the view model's saveResult. On failure it posts false.
 */
package device.config;

import app.base.BaseObserver;
import app.util2.AppUtils;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

public class SaveCallback extends BaseObserver<BaseResponse> {
    public final ConfigViewModel viewModel;
    public SaveCallback(ConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onFailure(ErrorInfo error) {
        // Posting false lets observers re-enable the form without leaving the screen.
        viewModel.saveResult.postValue(false);
    }
    @Override
    public void onSuccess(BaseResponse data) {
        AppUtils.showToast(data.getMsg());
        viewModel.saveResult.postValue(true);
    }
}
