/*
 * Network callback that posts the location data of a successful response to the view model's
 * locationInfo live data.
 */
package app.recruit.publish;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;
import androidx.lifecycle.MutableLiveData;

public class LocationCallback extends BaseObserver {

    public final PositionPublishViewModel viewModel;

    public LocationCallback(PositionPublishViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // Posts the response data to locationInfo. A failure posts nothing, so observers get no
        // update.
        RsData rsData = (RsData) baseResponse;
        ((MutableLiveData) viewModel.locationInfo).postValue(rsData.getData());
    }

    /**
     * No toast is shown either, unlike SaveCallback, which reports the failure message.
     */
    @Override
    public void onFailure(ErrorInfo errorInfo) {

    }
}
