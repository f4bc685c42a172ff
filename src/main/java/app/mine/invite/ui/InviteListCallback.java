/*
 * Handles the reply to the user-list request. It takes the rows, drops the row whose id matches
 * the current user, and posts the rest to the view model's users LiveData. Failures are ignored.
 */
package app.mine.invite.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.UserInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;
import app.util2.AppUtils;

import java.util.List;

public class InviteListCallback extends BaseObserver {
    public final InviteViewModel viewModel;

    public InviteListCallback(InviteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse info) {
        List<UserInfo> res = ((RsList<UserInfo>)info).getRows();
        // leave the current user out of the list
        for (int i = 0; i < res.size();i++){
            if (AppUtils.getUserId() == res.get(i).getUserId()){
               res.remove(i);
               // Stopping at the first match means the shifted index never matters. For example,
               // ids [5,7,9] with current user 7 become [5,9]. An empty list skips the loop and is
               // posted as is.
               break;
            }
        }
        viewModel.users.postValue(res);
    }

    @Override
    public void onFailure(ErrorInfo info) {

    }
}
