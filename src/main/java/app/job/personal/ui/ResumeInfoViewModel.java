package app.job.personal.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqResumeInfo;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.network.SimpleApi;
import app.util2.AppUtils;

import g.q.o_2;

import java.util.List;

public class ResumeInfoViewModel extends BaseViewModel {
    public o_2<List<EducationInfo>> educationLiveData;
    public SimpleApi repository = new SimpleApi();

    /**
     * Sends a resume update built from info. The server message is shown as a toast whether the
     * call succeeds or fails, and there is no retry.
     */
    public void saveResume(RqResumeInfo info) {
        repository.api.saveResumeInfo(AppUtils.getToken(),info)
                .e(j.b.n.a.a.a())
                .g(j.b.t.a.a_4)
                .a(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        AppUtils.showToast(errorInfo.getMsg());
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        AppUtils.showToast(baseResponse.getMsg());
                    }
                });
    }

}
