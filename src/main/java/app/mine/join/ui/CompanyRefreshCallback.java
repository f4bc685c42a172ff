package app.mine.join.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class CompanyRefreshCallback extends BaseObserver<BaseResponse> {
    public final CompanyDetailViewModel viewModel;

    public CompanyRefreshCallback(CompanyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse info) {
        // Logout runs only after this request succeeds. CompanyJoinedCallback then sets the joined
        // state.
        viewModel.repository.logout()
                .e(j.b.n.a.a.a())
                .g(j.b.t.a.a_4)
                .a(new CompanyJoinedCallback(viewModel));

    }


    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }
}
