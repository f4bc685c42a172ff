package app.job.city.ui;

import com.ixsatix.wpc.bean.AreaBean;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import g.q.o_2;

import java.util.List;

public class AreaViewModel extends BaseViewModel {
    public o_2<List<AreaBean>> areasLiveData;

    /**
     * Fetches counties for cityId. A failure only shows the server message as a toast, and
     * areasLiveData keeps its previous list.
     */
    public void loadAreas(Long cityId) {
        ApiClient.createService(RecruitApi.class).queryCounties(AppUtils.getToken(), cityId)
                .e(j.b.n.a.a.a())
                .g(j.b.t.a.a_4)
                .a(new BaseObserver() {
                    @Override
                    public void onFailure(ErrorInfo info) {
                        AppUtils.showToast(info.getMsg());
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Assumes an RsList response; only its rows are forwarded.
                        RsList<AreaBean> rsList = (RsList<AreaBean>) response;
                        areasLiveData.j(rsList.getRows());
                    }
                });
    }
}
