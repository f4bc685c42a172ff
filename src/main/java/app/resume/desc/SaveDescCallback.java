/*
 * Network callback for saving a description: each outcome toasts the message from the response or
 * error and posts a Boolean to DescViewModel.result.
 */
package app.resume.desc;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

public class SaveDescCallback extends BaseObserver<BaseResponse> {
    public final DescViewModel viewModel;

    public SaveDescCallback(DescViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo e) {
        AppUtils.showToast(e.getMsg());
        // postValue may be called off the main thread; observers then receive false on the main
        // thread.
        viewModel.result.postValue(false);
    }

    @Override
    public void onSuccess(BaseResponse t) {
        AppUtils.showToast(t.getMsg());
        viewModel.result.postValue(true);
    }
}
