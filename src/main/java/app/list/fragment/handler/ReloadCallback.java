/*
 * Reloads the view model's list after a successful call by calling loadData with its current page;
 * failures are ignored and the list stays unchanged.
 */
package app.list.fragment.handler;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

public class ReloadCallback extends BaseObserver<BaseResponse> {
    public final CommonListViewModel viewModel;

    public ReloadCallback(CommonListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        viewModel.loadData();
    }

    @Override
    public void onFailure(ErrorInfo error) {

    }
}
