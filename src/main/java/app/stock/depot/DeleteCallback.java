/*
 * Handles the result of a delete request. The server message is shown as a toast either way, and
 * only success posts true into DepotViewModel.saveResult, the flag the save request also uses.
 */
package app.stock.depot;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

/**
 * 功能描述：删除回调
 */
public class DeleteCallback extends BaseObserver<BaseResponse> {

    public final DepotViewModel viewModel;

    public DeleteCallback(DepotViewModel viewModel) {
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
