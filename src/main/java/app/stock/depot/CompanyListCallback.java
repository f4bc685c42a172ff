/*
 * Receives the company-list response for DepotViewModel. It casts the response to RsList and posts
 * its rows into the view model's companies LiveData. A failure is ignored.
 */
package app.stock.depot;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

/**
 * 功能描述：公司集合回调
 */
public class CompanyListCallback extends BaseObserver {

    public final DepotViewModel viewModel;

    public CompanyListCallback(DepotViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse t) {
        RsList companies = (RsList) t;
        // postValue is used, so observers of companies receive the rows on the main thread.
        viewModel.companies.postValue(companies.getRows());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {

    }
}
