/*
 * Handles the resume detail response. It posts the resume to the view model; then, if a position
 * id was given, it records that the current recruiter viewed this resume for that position. The
 * record is a second request, run on the io scheduler and answered on the main thread through
 * ResumeMessageObserver. If the first request fails, neither the resume nor the record is sent.
 */
package app.resume.browse;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqResumeReview;
import com.ixsatix.wpc.bean.respose.RsData;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseObserver;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/*--------------------------------------简历数据回调：更新简历，职位有效时提交查看记录--------------------*/
public class ResumeReviewObserver extends BaseObserver {
    public final OnlineResumeViewModel viewModel;
    public final long positionId;
    public final long resumeId;

    public ResumeReviewObserver(OnlineResumeViewModel viewModel, long positionId, long resumeId) {
        this.viewModel = viewModel;
        this.positionId = positionId;
        this.resumeId = resumeId;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsData r = (RsData)response;
        ((MutableLiveData) viewModel.resumeLiveData).postValue(r.getData());
        // A positionId of -1 means no position applies, so in that case only the resume is posted
        // and no record request is made.
        if (-1L != positionId) {
            RecruitApi api = ApiClient.createService(RecruitApi.class);
            RqResumeReview review = new RqResumeReview();
            review.setUserResumeId(resumeId);
            review.setRecruiterId(AppUtils.getRecruitId());
            review.setPositionPublishId(positionId);
            api.glanceResumeReview(AppUtils.getToken(), review).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResumeMessageObserver(viewModel));
        }
    }

    @Override
    public void onFailure(ErrorInfo error) {

    }
}
