/*
 * Network observer for an attachment delete. On failure it posts false to deleteResult with no
 * toast. On success it toasts the message and reloads the list, which repopulates annexList.
 */
package job.resume.listeners.upload;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class DeleteAnnexCallback extends BaseObserver<BaseResponse> {

    public final UploadResumeViewModel viewModel;

    public DeleteAnnexCallback(UploadResumeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo info) {
        viewModel.deleteResult.postValue(Boolean.FALSE);
    }

    @Override
    public void onSuccess(BaseResponse response) {
        AppUtils.showToast(response.getMsg());
        // The reload replaces the list, so the deleted row disappears through AnnexListCallback.
        viewModel.loadAnnexList();
    }
}
