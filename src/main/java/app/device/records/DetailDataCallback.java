/*
 * Network callback that, on success, takes the payload of an RsData response and posts it to the
 * record view model's deviceState live data.
 */
package app.device.records;

import app.base.BaseObserver;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import androidx.lifecycle.MutableLiveData;

public class DetailDataCallback extends BaseObserver {
    public final RecordViewModel viewModel;
    public DetailDataCallback(RecordViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(BaseResponse data) {
        // The response must be an RsData, or this cast throws ClassCastException.
        RsData rsList = (RsData) data;
        ((MutableLiveData) viewModel.deviceState).postValue(rsList.getData());
    }
    @Override
    public void onFailure(ErrorInfo error) {

    }
}
