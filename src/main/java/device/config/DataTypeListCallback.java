/*
 * Network callback that, on success, posts the rows of an RsList response to the config view
 * model's data type list.
 */
package device.config;

import app.base.BaseObserver;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

public class DataTypeListCallback  extends BaseObserver {
    public final ConfigViewModel viewModel;
    public DataTypeListCallback(ConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(BaseResponse data) {
        RsList rsList = (RsList) data;
        // The rows are posted as they are, so a null or empty list still reaches observers.
        viewModel.dataTypeList.postValue(rsList.getRows());
    }
    @Override
    public void onFailure(ErrorInfo error) {

    }
}
