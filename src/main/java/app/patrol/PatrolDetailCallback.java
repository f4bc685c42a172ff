/*
 * Unpacks the patrol plan response into two LiveData on the view model: the detail entries and the
 * data-type kinds. A failure is ignored, so neither LiveData gets a value and their observers are
 * not called.
 */
package app.patrol;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.BussDetail;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;

public class PatrolDetailCallback extends BaseObserver
{
    public final PatrolDetailViewModel viewModel ;

    public PatrolDetailCallback(PatrolDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response)
    {
        // The response must be an RsData whose data is a BussDetail, or the casts throw
        // ClassCastException.
        RsData data = (RsData) response ;
        // Details are set before kinds, so a details observer runs before the kinds list gets its
        // value.
        viewModel.details.setValue(((BussDetail)data.getData()).getBussDetails());
        viewModel.bussKinds.setValue(((BussDetail)data.getData()).getBussKinds());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {}
}
