/*
 * Network callback for the list of industry types: on success it posts the response rows to the
 * view model's industryTypes; a failure does nothing.
 */
package app.job.industry;

import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.IndustryType;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

public class IndustryTypeCallback extends BaseObserver<RsList<IndustryType>> {
    private final IndustryViewModel viewModel;

    public IndustryTypeCallback(IndustryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RsList<IndustryType> rsList) {
        viewModel.industryTypes.postValue(rsList.getRows());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }
}
