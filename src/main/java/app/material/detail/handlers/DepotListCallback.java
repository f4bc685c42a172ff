/*
 * Receives the depot-list response requested by MaterialDetailViewModel.getDepotLiveData and posts
 * its rows into the view model's depotLiveData through postValue. A failure posts nothing, so
 * observers get no depot list.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

public class DepotListCallback extends BaseObserver {
    public final MaterialDetailViewModel viewModel;

    public DepotListCallback(MaterialDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // app.base.BaseObserver
    public void onSuccess(BaseResponse response) {
        RsList result = (RsList) response;
        this.viewModel.depotLiveData.postValue(result.getRows());
    }

    @Override // app.base.BaseObserver
    public void onFailure(ErrorInfo info) {
    }
}
