/*
 * Loads the full data-type catalogue for the power screen. Rows are appended to whatever
 * viewModel.allDataTypes already holds, and that list is posted to dataTypeLiveData;
 * loadRolePermissions later deep-copies it.
 */
package app.power.select;

import app.base.BaseObserver;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DataTypeBean;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

public class DataTypeLoadCallback extends BaseObserver{
    public final PowerViewModel viewModel;

    public DataTypeLoadCallback(PowerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsList<DataTypeBean> rsList = (RsList<DataTypeBean>) response;
        viewModel.allDataTypes.addAll(rsList.getRows());
        viewModel.dataTypeLiveData.postValue(viewModel.allDataTypes);

    }

    /**
     * A failed load posts nothing and shows no message.
     */
    @Override
    public void onFailure(ErrorInfo errorInfo) {

    }
}
