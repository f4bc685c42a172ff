/*
 * Handles the resume query result. On success it saves the online resume's id as the userResumeId
 * preference when there is one, then posts the full data to resumeLiveData. On failure it shows
 * the error message as a toast.
 */
package job.resume.listeners;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.ResumeInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;
import app.util2.AppUtils;

/**
 * 查询用户在线简历
 */
public class ResumeLoadCallback extends BaseObserver {

    public final ResumeViewModel viewModel;

    public ResumeLoadCallback(ResumeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsData<ResumeInfo> rs = (RsData<ResumeInfo>) response;
        // The preference is written only when an online resume exists. If there is none, any id
        // saved earlier is left unchanged, and the data is still posted.
        if (rs.getData().getOnlineResume() != null) {
            AppUtils.putLongPref("userResumeId", rs.getData().getOnlineResume().getUserResumeId());
        }
        viewModel.resumeLiveData.postValue(rs.getData());
    }

    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }
}
