/*
 * Response observer for the education list request. On success it posts the rows to the view
 * model's educationLiveData; on failure it shows the server message as a toast.
 */
package app.job.personal.ui;

import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class EducationListRequestCallback extends BaseObserver<RsList<EducationInfo>> {
    public final ResumeInfoViewModel viewModel;

    public EducationListRequestCallback(ResumeInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }

    @Override
    public void onSuccess(RsList<EducationInfo> educationInfoRsList) {
        // postValue hands the rows to LiveData observers on the main thread whatever thread this
        // callback runs on.
        viewModel.educationLiveData.postValue(educationInfoRsList.getRows());
    }
}
