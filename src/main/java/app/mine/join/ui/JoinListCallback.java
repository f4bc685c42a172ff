/*
 * Callback for the invitation-list request: on success it posts the reply's rows to the view
 * model's inviteList for its observers, and failures are ignored, leaving the list as it was.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.InviteInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

public class JoinListCallback extends BaseObserver {
    public final JoinViewModel viewModel;

    public JoinListCallback(JoinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse info) {
        RsList<InviteInfo> res = ((RsList<InviteInfo>)info);
        res.getRows().size();
        viewModel.inviteList.postValue(res.getRows());
    }

    @Override
    public void onFailure(ErrorInfo info) {

    }
}
