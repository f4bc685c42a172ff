/*
 * Save callback for a work entry: each outcome toasts the message from the response or error and
 * posts to WorkViewModel.saveResult, true on success and false on failure.
 */
package app.resume.experience;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

public class WorkSaveCallback extends BaseObserver<BaseResponse> {
    public final WorkViewModel viewModel;

    public WorkSaveCallback(WorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo e) {
        AppUtils.showToast(e.getMsg());
        viewModel.saveResult.postValue(false);
    }

    @Override
    public void onSuccess(BaseResponse t) {
        AppUtils.showToast(t.getMsg());
        viewModel.saveResult.postValue(true);
    }
}
