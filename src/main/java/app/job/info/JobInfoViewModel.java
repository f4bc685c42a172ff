package app.job.info;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.JobCommucateId;
import com.ixsatix.wpc.bean.JobDetail;
import com.ixsatix.wpc.bean.request.RqPositionState;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.network.BaseApi;
import app.util2.AppUtils;
import g.q.o_2;

public class JobInfoViewModel extends BaseViewModel {

    public o_2<JobDetail> jobDetail;
    public o_2<JobCommucateId> communicateId;
    public o_2<Boolean> statusChanged;

    public BaseApi repository = new BaseApi();

    /**
     * Creates jobDetail on first access only; the other two holders are not created here.
     */
    public o_2<JobDetail> getJobDetail() {
        if (jobDetail == null) {
            jobDetail = new o_2<>();
        }
        return jobDetail;
    }

    /**
     * jobDetail must already hold a loaded detail, since the publish id is read from it.
     */
    public void updateState(int status) {
        RqPositionState state = new RqPositionState();
        state.setPositionPublishId(jobDetail.d().getPositionInfo().getPositionPublishId());
        state.setStatus(status);
        repository.api.updatePositionPublishStatus(AppUtils.getToken(), state).e(j.b.n.a.a.a()).g(j.b.t.a.a_4).a(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                AppUtils.showToast(baseResponse.getMsg());
                // Success reports true and failure reports false, each after the server message is
                // shown.
                statusChanged.j(true);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                AppUtils.showToast(errorInfo.getMsg());
                statusChanged.j(false);
            }
        });
    }

}
