/*
 * Marks the roles returned for the chosen company and user in the user-auth screen's role list. It
 * works on a deep copy of viewModel.roles, so the base list stays unticked and the next company's
 * merge starts from it again. Example: roles 1, 2 and 3 with a reply of role 2 posts a copy in
 * which 2 is selected.
 */
package app.power.select;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.RoleInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RoleMergeCallback extends BaseObserver {
    public final UserAuthViewModel viewModel;

    public RoleMergeCallback(UserAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {

        RsList<RoleInfo> merged = (RsList<RoleInfo>) response;

        // A null or empty reply posts viewModel.roles itself, with its flags as they are.
        if (merged.getRows() != null && merged.getRows().size() > 0) {
            List<RoleInfo> data = new ArrayList<>();
            try {
                // If the copy fails, the trace is printed and data stays empty, so an empty list
                // is posted.
                data.addAll(viewModel.copyRoles(viewModel.roles));
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            MutableLiveData<List<RoleInfo>> roleLiveData=viewModel.roleLiveData;

            List<RoleInfo> checkedRoles=merged.getRows();

            for (int i = 0; i < checkedRoles.size(); i++) {
                for (int k = 0; k < data.size(); k++) {

                    // Matching is by role id, and the break stops at the first match in the copy.
                    if (checkedRoles.get(i).getRoleId() == data.get(k).getRoleId()) {
                        data.get(k).setSelect(true);
                        break;
                    }
                }
            }

            roleLiveData.postValue(data);

        } else {

            viewModel.roleLiveData.postValue(viewModel.roles);

        }

    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
