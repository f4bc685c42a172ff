/*
 * Network callback for a sub-industry query: on success it posts the response rows to the view
 * model's industryInfos, and postValue allows this from any thread; a failure does nothing.
 */
package app.job.industry;

import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.IndustryInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

public class IndustrySubTypeCallback extends BaseObserver<RsList<IndustryInfo>> {
    private final IndustryViewModel viewModel;

    public IndustrySubTypeCallback(IndustryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RsList<IndustryInfo> rsList) {
        viewModel.industryInfos.postValue(rsList.getRows());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }
}
