/*
 * Fills the option lists of a DeviceSelectViewModel from one init response. companies, factories,
 * deviceTypes, depots and units are each cleared, then refilled from the InitData payload.
 */
package app.device.add;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.InitData;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;

/*
 * AddDeviceActivity 用户选项数据请求回调
 * */

public class AddDeviceInitDataCallback extends BaseObserver {

    // 声明变量
    public final DeviceSelectViewModel viewModel;

    // 构造赋值
    public AddDeviceInitDataCallback(DeviceSelectViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsData data = (RsData) response;
        // Clearing first means a repeated response replaces the lists rather than adding to them,
        // so no option appears twice.
        this.viewModel.companies.clear();
        this.viewModel.factories.clear();
        this.viewModel.deviceTypes.clear();
        this.viewModel.depots.clear();
        this.viewModel.units.clear();
        this.viewModel.companies.addAll(((InitData) data.getData()).getCompanyList());
        this.viewModel.factories.addAll(((InitData) data.getData()).getManufacturerList());
        this.viewModel.deviceTypes.addAll(((InitData) data.getData()).getDeviceTypeList());
        this.viewModel.depots.addAll(((InitData) data.getData()).getStorageList());
        this.viewModel.units.addAll(((InitData) data.getData()).getUnitList());
    }

    /**
     * A failed request changes nothing, so the lists keep whatever they held before.
     */
    @Override
    public void onFailure(ErrorInfo error) {}

}
