/*
 * Network callback that loads specialties into EducationViewModel.specialties; a failure only
 * toasts the error message and leaves the LiveData untouched.
 */
package app.resume.experience;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.SpecialtyInfo;
import com.ixsatix.wpc.bean.respose.RsList;

public class SpecialtyListCallback extends BaseObserver {
    public final EducationViewModel viewModel;

    public SpecialtyListCallback(EducationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo e) {
        AppUtils.showToast(e.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse t) {
        // Unchecked cast: a response that is not an RsList throws ClassCastException, and element
        // types go unchecked.
        RsList<SpecialtyInfo> rList = (RsList<SpecialtyInfo>) t;
        viewModel.specialties.postValue(rList.getRows());
    }
}
