/*
 * List response handler that posts the rows of a successful response into
 * PersonalInfoViewModel.workTypes and shows the error message on failure, leaving workTypes
 * unchanged.
 */
package app.mine.info.personal;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class UserInfoListCallback extends BaseObserver {

    public final PersonalInfoViewModel viewModel;

    public UserInfoListCallback(PersonalInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo error) {
        AppUtils.showToast(error.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // Rows are posted without a type check; the request must return an RsList.
        RsList rsList = (RsList) response;
        viewModel.workTypes.postValue(rsList.getRows());
    }
}
