/*
 * Callback for the logout call started by CompanyRefreshCallback: a success posts true to the view
 * model's joinedState, while a failure does nothing, so observers see no change.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

public class CompanyJoinedCallback extends BaseObserver<BaseResponse> {
    public final CompanyDetailViewModel viewModel;

    public CompanyJoinedCallback(CompanyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse info) {
        viewModel.joinedState.postValue(true);
    }

    @Override
    public void onFailure(ErrorInfo error) {
    }
}
