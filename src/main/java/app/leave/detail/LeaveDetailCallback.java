/*
 * Receives the leave detail response and publishes its payload to the view model's detail
 * LiveData. A failed request only shows the error message as a toast, and the LiveData keeps its
 * last value.
 */
package app.leave.detail;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class LeaveDetailCallback extends BaseObserver
{
    public final LeaveDetailViewModel viewModel ;

    public LeaveDetailCallback(LeaveDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response)
    {
        // The response must be an RsData, or this cast throws ClassCastException; its data is set
        // on the LiveData as is.
        RsData data = (RsData) response ;

        ((MutableLiveData) viewModel.detailLiveData).setValue(data.getData());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
