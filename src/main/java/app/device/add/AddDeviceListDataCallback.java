/*
 * Replaces the view model's device model list with the rows of a list response, then posts that
 * list to observers.
 */
package app.device.add;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

/*
 * AddDeviceActivity 其他类型数据请求回调
 * */

public class AddDeviceListDataCallback extends BaseObserver {

    // 声明变量
    public final DeviceSelectViewModel viewModel;

    // 构造赋值
    public AddDeviceListDataCallback(DeviceSelectViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsList data = (RsList) response;
        this.viewModel.deviceModelList.clear();
        this.viewModel.deviceModelList.addAll(data.getRows());
        // postValue delivers the same list object on the main thread, so a later clear also
        // empties what observers hold.
        this.viewModel.deviceModels.postValue(this.viewModel.deviceModelList);
    }

    @Override
    public void onFailure(ErrorInfo error) {}

}
