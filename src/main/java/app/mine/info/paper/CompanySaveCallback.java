/*
 * Handles the company save response: success caches the name under "companyName", shows the server
 * message and posts true to saveResult; failure just shows the error.
 */
package app.mine.info.paper;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqCompanyData;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class CompanySaveCallback extends BaseObserver<BaseResponse> {
    public final CompanyInfoViewModel viewModel;
    public final RqCompanyData companyData;

    public CompanySaveCallback(CompanyInfoViewModel viewModel, RqCompanyData companyData) {
        this.viewModel = viewModel;
        this.companyData = companyData;
    }

    @Override
    public void onFailure(ErrorInfo error) {
        AppUtils.showToast(error.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The name comes from the request kept at construction, not from the response.
        AppUtils.putStringPref("companyName", companyData.getName());
        AppUtils.showToast(response.getMsg());
        viewModel.saveResult.postValue(true);
    }
}
