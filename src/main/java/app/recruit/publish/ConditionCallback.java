/*
 * Network callback that takes the data from a successful response and posts it to the view model's
 * conditionInfo live data.
 */
package app.recruit.publish;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;
import androidx.lifecycle.MutableLiveData;

public class ConditionCallback extends BaseObserver {

    public final PositionPublishViewModel viewModel;

    public ConditionCallback(PositionPublishViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Posts the response data to conditionInfo. A failure posts nothing, so observers get no
     * update.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // The response must be an RsData; any other subtype makes this cast throw.
        RsData rsData = (RsData) baseResponse;
        ((MutableLiveData) viewModel.conditionInfo).postValue(rsData.getData());
    }

    /**
     * No toast is shown either, unlike SaveCallback.
     */
    @Override
    public void onFailure(ErrorInfo errorInfo) {

    }

}
