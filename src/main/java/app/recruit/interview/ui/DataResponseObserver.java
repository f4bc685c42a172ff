/*
 * Network observer that toasts the server message on both failure and success and, on success,
 * hands the payload to the view model's interview id stream.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;

import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;

/**
 * Shows the server message and publishes the returned interview id.
 */
public class DataResponseObserver extends BaseObserver {

    public final InterViewViewModel viewModel;

    public DataResponseObserver(InterViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errState) {
        AppUtils.showToast(errState.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // Assumes an RsData response; the raw cast below posts getData() without a generic type
        // check, and postValue allows posting from any thread.
        RsData data = (RsData) response;
        AppUtils.showToast(data.getMsg());
        ((MutableLiveData) viewModel.interviewIdLiveData).postValue(data.getData());
    }
}
