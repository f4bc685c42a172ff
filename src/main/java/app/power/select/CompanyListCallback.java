/*
 * Receives the company list for the user-auth screen. On success the rows replace the contents of
 * viewModel.companies, and that same list instance is posted to companyLiveData. On failure the
 * server message is shown as a toast.
 */
package app.power.select;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ComDaptInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

public class CompanyListCallback extends BaseObserver {
    public final UserAuthViewModel viewModel;

    public CompanyListCallback(UserAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onSuccess(BaseResponse response) {
        RsList<ComDaptInfo> rsList = (RsList<ComDaptInfo>) response;

        if (viewModel.companies != null)
            viewModel.companies.clear();
        viewModel.companies.addAll(rsList.getRows());
        viewModel.companyLiveData.postValue(viewModel.companies);
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
