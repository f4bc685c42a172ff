/*
 * Handles the result of a save request. The server message is shown as a toast in both cases, and
 * only success posts true to DepotViewModel.saveResult so observers can react.
 */
package app.stock.depot;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

/**
 * 功能描述：保存回调
 */
public class SaveCallback extends BaseObserver<BaseResponse> {

    public final DepotViewModel viewModel;

    public SaveCallback(DepotViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse t) {
        AppUtils.showToast(t.getMsg());
        this.viewModel.saveResult.postValue(true);
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
