/*
 * Posts the data field of a successful RsData response into the view model's proDevLiveData, for
 * observers such as ProDevInfoObserver. A failure posts nothing, so any earlier value stays.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;
import androidx.lifecycle.MutableLiveData;

public class ProDevInfoCallback extends BaseObserver {
    public final MaterialDetailViewModel viewModel;

    public ProDevInfoCallback(MaterialDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // app.base.BaseObserver
    public void onSuccess(BaseResponse response) {
        RsData result = (RsData) response;
        ((MutableLiveData) this.viewModel.proDevLiveData).postValue(result.getData());
    }

    @Override // app.base.BaseObserver
    public void onFailure(ErrorInfo info) {
    }
}
