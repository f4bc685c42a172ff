/*
 * Answers one invitation from the join list. It reads the tapped InviteInfo, builds a join request
 * with its company id, invitee id and agreeJoin set to 1, then sends it in the background.
 * JoinRequestCallback handles the reply on the main thread.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.bean.InviteInfo;
import com.ixsatix.wpc.bean.request.RqJoin;
import com.ixsatix.wpc.iml.OnItemOperateListener;
import com.ixsatix.wpc.module.mine.join.JoinActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class JoinItemListener implements OnItemOperateListener {
    public final JoinActivity activity;

    public JoinItemListener(JoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemOperate(int position) {

        RqJoin request = new RqJoin();
        // The company name is stored on the activity before the request goes out, because
        // JoinSuccessObserver later saves activity.name once the join result arrives.
        activity.name = ((InviteInfo) activity.adapter.items.get(position)).getCompanyName();
        request.setCompanyId(((InviteInfo) activity.adapter.items.get(position)).getCompanyId());
        request.setInviteeId(((InviteInfo) activity.adapter.items.get(position)).getInviteeId());
        request.setAgreeJoin(1);
        JoinViewModel viewModel = activity.viewModel;
        ApiClient.createService(RecruitApi.class).joinCompany(AppUtils.getToken(), request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new JoinRequestCallback(viewModel, request));
    }
}
