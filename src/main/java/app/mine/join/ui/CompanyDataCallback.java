/*
 * Callback for the company-detail request. On success it unwraps the CompanyData payload and posts
 * it to the view model's companyData for the screen's observers. On failure it shows the reply's
 * message as a toast.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class CompanyDataCallback extends BaseObserver {
    public final CompanyDetailViewModel viewModel;

    public CompanyDataCallback(CompanyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse info) {
        CompanyData res = ((RsData<CompanyData>)info).getData();
        viewModel.companyData.postValue(res);
    }

    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }
}
