/*
 * Network callback for saving the company's industry: both outcomes show the server's message as a
 * toast, and success also posts true to saveSuccess for its observers.
 */
package app.job.industry;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class IndustryUpdateCallback extends BaseObserver<BaseResponse> {
    private final IndustryViewModel viewModel;

    public IndustryUpdateCallback(IndustryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse data) {
        AppUtils.showToast(data.getMsg());
        viewModel.saveSuccess.postValue(true);
    }
}
