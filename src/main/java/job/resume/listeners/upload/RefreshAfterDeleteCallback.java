/*
 * Network observer used by DeleteAnnexClick. On success it posts true to deleteResult, reloads the
 * attachment list and toasts the server message. On failure it only toasts the error.
 */
package job.resume.listeners.upload;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class RefreshAfterDeleteCallback extends BaseObserver<BaseResponse> {

    public final UploadResumeViewModel viewModel;

    public RefreshAfterDeleteCallback(UploadResumeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The result is posted before the reload starts, so deleteResult observers run before the
        // new list arrives.
        viewModel.deleteResult.postValue(Boolean.TRUE);
        viewModel.loadAnnexList();
        AppUtils.showToast(response.getMsg());
    }
}
