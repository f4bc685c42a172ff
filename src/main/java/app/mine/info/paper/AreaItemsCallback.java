/*
 * Network callback that takes a list response and posts its rows into the view model's areas
 * LiveData; failures are ignored, so areas keeps its last value.
 */
package app.mine.info.paper;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

public class AreaItemsCallback extends BaseObserver {

    public final CompanyInfoViewModel viewModel;

    public AreaItemsCallback(CompanyInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsList rsList = (RsList) response;
        viewModel.areas.postValue(rsList.getRows());
    }

    @Override
    public void onFailure(ErrorInfo error) {

    }
}
