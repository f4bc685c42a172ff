/*
 * Receives the role list for the power screen. An empty list is posted as is, no permissions are
 * requested, and roleId keeps its earlier value. Otherwise the first role is marked selected, its
 * id is stored in roleId, the list is posted and that role's permissions are loaded.
 */
package app.power.select;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.RoleInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import java.util.List;

public class RoleLoadCallback extends BaseObserver {
    public final PowerViewModel viewModel;

    public RoleLoadCallback(PowerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsList<RoleInfo> rsList = (RsList<RoleInfo>) response;
        if (rsList.getRows().isEmpty()) {
            viewModel.roleLiveData.postValue(rsList.getRows());
            return;
        }
        // When rows exist, the first role's id drives the initial permission load.
        viewModel.roleId = rsList.getRows().get(0).getRoleId();
        List<RoleInfo> datas = rsList.getRows();
        // Selecting the first row keeps the highlighted role in step with the permissions loaded
        // below.
        datas.get(0).setSelect(true);
        viewModel.roleLiveData.postValue(datas);
        viewModel.loadRolePermissions(viewModel.roleId);
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
