/*
 * Network callback that posts the fetched salary conditions to WorkViewModel.salaryList; on
 * failure it only toasts the error message and posts nothing.
 */
package app.resume.experience;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.bean.respose.RsList;

public class SalaryListCallback extends BaseObserver {
    public final WorkViewModel viewModel;

    public SalaryListCallback(WorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo e) {
        AppUtils.showToast(e.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse t) {
        // Unchecked cast: a response that is not an RsList throws ClassCastException, and row
        // types are not checked.
        RsList<SalaryCondition> rList = (RsList<SalaryCondition>) t;
        viewModel.salaryList.postValue(rList.getRows());
    }
}
