/*
 * Network observer that publishes a review response. On success it casts the response to RsData
 * and sets its data into viewModel.reviewInfo, where observers of that LiveData receive it;
 * onFailure takes no action.
 */
package app.check.listeners;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;
import androidx.lifecycle.MutableLiveData;

public class ReviewDataCallback extends BaseObserver<BaseResponse> {

    public final CheckViewModel viewModel;

    public ReviewDataCallback(CheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {

    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // The cast needs the response to be an RsData, and any other subtype throws
        // ClassCastException. The setValue call that follows must run on the main thread and
        // delivers at once.
        RsData info = (RsData) baseResponse;

        ((MutableLiveData) viewModel.reviewInfo).setValue(info.getData());
    }
}
