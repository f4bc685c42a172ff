/*
 * Callback for the join request. It keeps the request so that, on success, the joined company's id
 * is saved as the companyId preference before true is posted to joinedState. A failure does
 * nothing.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqJoin;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class JoinRequestCallback extends BaseObserver<BaseResponse> {

    public final JoinViewModel viewModel;
    public final RqJoin request;

    public JoinRequestCallback(JoinViewModel viewModel, RqJoin request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public void onSuccess(BaseResponse info) {
        AppUtils.putLongPref("companyId",request.getCompanyId());
        viewModel.joinedState.postValue(true);
    }

    @Override
    public void onFailure(ErrorInfo info) {
    }
}
