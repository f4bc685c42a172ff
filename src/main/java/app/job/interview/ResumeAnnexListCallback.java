/*
 * Posts the rows of a resume attachment list response to the view model's annexList; failures are
 * ignored.
 */
package app.job.interview;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

public class ResumeAnnexListCallback extends BaseObserver {

    public final ChatViewModel viewModel;

    public ResumeAnnexListCallback(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The raw BaseObserver receives a BaseResponse, which is cast to the RsList shape this
        // endpoint returns.
        RsList<ResumeAnnexInfo> annexInfoRsList = (RsList<ResumeAnnexInfo>) response;
        viewModel.annexList.postValue(annexInfoRsList.getRows());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {

    }
}
