/*
 * Handles the company-data upload response. Both outcomes toast the server's message, and only
 * success posts TRUE to the view model's finished flag.
 */
package app.recruit.type.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

import app.util2.AppUtils;

public class QueryCallback extends BaseObserver<BaseResponse> {
    public final TypeListViewModel viewModel;

    public QueryCallback(TypeListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        AppUtils.showToast(baseResponse.getMsg());
        // Observers of this flag, such as FinishObserver, close the type list screen on any posted
        // value.
        viewModel.finishedLiveData.postValue(Boolean.TRUE);
    }
}
