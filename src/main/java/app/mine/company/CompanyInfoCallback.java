/*
 * Handles the company-info response. On success it stores the avatar, name, license and check
 * status in preferences, then posts the company data to the view model's companyData. On failure
 * it only shows the error message.
 */
package app.mine.company;

import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class CompanyInfoCallback extends BaseObserver<RsData<CompanyData>> {

    private final CompanyViewModel viewModel;

    public CompanyInfoCallback(CompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(RsData<CompanyData> response) {
        // The preferences are stored before postValue, so any observer triggered by companyData
        // runs after these writes.
        AppUtils.putStringPref("avatar", response.getData().getAvatar());
        AppUtils.putStringPref("companyName", response.getData().getName());
        AppUtils.putStringPref("license", response.getData().getLicense());
        AppUtils.putStringPref("checkStatus", response.getData().getCheckStatus());
        viewModel.companyData.postValue(response.getData());
    }

}
