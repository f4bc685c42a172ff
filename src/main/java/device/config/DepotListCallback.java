/*
 * Network callback that posts the depot rows from an RsList response to the config view model, but
 * only when at least one row exists.
 */
package device.config;

import app.base.BaseObserver;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

public class DepotListCallback extends BaseObserver {
    public final ConfigViewModel viewModel;
    public DepotListCallback(ConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(BaseResponse data) {
        RsList depots = (RsList) data;                                                       // 格式转化
        // Null or empty rows are dropped, so depotList observers keep their previous value and
        // never receive an empty list.
        if(null != depots.getRows() && depots.getRows().size() > 0) {
            viewModel.depotList.postValue(depots.getRows());
        }
    }
    @Override
    public void onFailure(ErrorInfo error) {

    }
}
