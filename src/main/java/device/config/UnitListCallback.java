/*
 * Network callback that, on success, posts the rows of an RsList response to the config view
 * model's unit list.
 */
package device.config;

import app.base.BaseObserver;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

public class UnitListCallback  extends BaseObserver {
    public final ConfigViewModel viewModel;
    public UnitListCallback(ConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(BaseResponse data) {
        RsList units = (RsList) data;
        // postValue lets this callback run on a background thread. Observers get the rows later on
        // the main thread.
        viewModel.unitList.postValue(units.getRows());
    }
    @Override
    public void onFailure(ErrorInfo error) {

    }
}
