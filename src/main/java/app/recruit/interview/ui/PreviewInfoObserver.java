/*
 * Observer for the interview detail request that posts the response payload to
 * interviewInfoLiveData.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;

import androidx.lifecycle.MutableLiveData;

/**
 * Publishes the loaded interview info; failures are ignored.
 */
public class PreviewInfoObserver extends BaseObserver {

    public final PreviewInterViewViewModel viewModel;

    public PreviewInfoObserver(PreviewInterViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * On failure nothing is shown or posted, so the stream keeps whatever value it had.
     */
    @Override
    public void onFailure(ErrorInfo errState) {
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // Assumes an RsData; the raw cast below skips the generic type check.
        RsData data = (RsData) response;
        ((MutableLiveData) viewModel.interviewInfoLiveData).postValue(data.getData());
    }
}
