/*
 * Network observer for the salary condition request. Failures show the server message as a toast,
 * and successes post the returned rows to the view model's salaryList.
 */
package job.resume.listeners.intention;

import app.base.BaseObserver;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.bean.respose.RsList;

import app.util2.AppUtils;

public class SalaryConditionCallback extends BaseObserver<BaseResponse> {

    public final IntentionViewModel viewModel;

    public SalaryConditionCallback(IntentionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The response must be an RsList; any other BaseResponse subtype throws ClassCastException
        // here.
        RsList<SalaryCondition> entities = (RsList<SalaryCondition>) response;
        // postValue can be called from any thread, and LiveData delivers the value to observers on
        // the main thread.
        viewModel.salaryList.postValue(entities.getRows());
    }
}
