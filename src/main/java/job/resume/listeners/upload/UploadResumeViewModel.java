package job.resume.listeners.upload;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import g.q.o_2;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.network.SimpleApi;
import app.util2.AppUtils;

import java.util.List;

public class UploadResumeViewModel extends BaseViewModel {
    public o_2<Boolean> deleteResult;
    public o_2<List<ResumeAnnexInfo>> annexList;
    public SimpleApi repository = new SimpleApi();

    /**
     * Fetches the annexes of the current user's resume and hands the rows to annexList. A failed
     * request leaves annexList untouched.
     */
    public void loadAnnexList() {
        SimpleApi repository = this.repository;
        // The id is narrowed to int before widening to long, so a value beyond the int range
        // wraps.
        long resumeId = (int) AppUtils.getUserResumeId();
        long userId = AppUtils.getUserId();
        repository.api.findResumeAnnexes(AppUtils.getToken(), resumeId, userId)
                .e(j.b.n.a.a.a()).g(j.b.t.a.a_4).a(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The cast assumes the annex response is an RsList.
                        RsList<ResumeAnnexInfo> rsList = (RsList<ResumeAnnexInfo>) response;
                        annexList.j(rsList.getRows());
                    }

                    @Override
                    public void onFailure(ErrorInfo info) {
                    }
                });
    }
}
