/*
 * Network callback that posts the fetched education levels to EducationViewModel.educations; a
 * failure only shows the error message as a toast and posts nothing.
 */
package app.resume.experience;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

public class EducationListCallback extends BaseObserver {
    public final EducationViewModel viewModel;

    public EducationListCallback(EducationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo e) {
        AppUtils.showToast(e.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse t) {
        // Unchecked cast: a response that is not an RsList throws ClassCastException, and the
        // element type is not verified here.
        RsList<EducationInfo> rList = (RsList<EducationInfo>) t;
        viewModel.educations.postValue(rList.getRows());
    }
}
