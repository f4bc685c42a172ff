/*
 * Receives the role list for the user-auth screen: the rows replace viewModel.roles, which is then
 * posted to roleLiveData, and a failure only shows the error message. That list is the base that
 * RoleMergeCallback copies and ticks.
 */
package app.power.select;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.RoleInfo;
import com.ixsatix.wpc.bean.respose.RsList;

public class RoleListCallback extends BaseObserver {

    public final UserAuthViewModel viewModel;

    public RoleListCallback(UserAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsList<RoleInfo> datas = (RsList<RoleInfo>) response;
        if (viewModel.roles != null && viewModel.roles.size() > 0)
            viewModel.roles.clear();
        viewModel.roles.addAll(datas.getRows());
        viewModel.roleLiveData.postValue(viewModel.roles);

    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
