/*
 * Receives the unit-name list response and posts its rows into DepotViewModel.units. On failure it
 * shows the error message as a toast.
 */
package app.stock.depot;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;
import app.util2.AppUtils;

/**
 * 功能描述：单位名称回调
 */
public class UnitListCallback extends BaseObserver {

    public final DepotViewModel viewModel;

    public UnitListCallback(DepotViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse t) {
        RsList rsList = (RsList) t;
        // units is not created in DepotViewModel, so whoever uses this callback must assign it
        // first.
        viewModel.units.postValue(rsList.getRows());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
