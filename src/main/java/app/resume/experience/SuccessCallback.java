/*
 * Save callback for the work screen that toasts the response message and posts true to
 * WorkViewModel.saveResult on success; a failure shows the error toast and posts nothing.
 */
package app.resume.experience;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

public class SuccessCallback extends BaseObserver<BaseResponse> {
    public final WorkViewModel viewModel;

    public SuccessCallback(WorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo e) {
        AppUtils.showToast(e.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse t) {
        AppUtils.showToast(t.getMsg());
        viewModel.saveResult.postValue(true);
    }
}
