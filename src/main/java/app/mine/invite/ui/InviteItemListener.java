/*
 * Sends an invitation for one row of the invite list. It builds a request from the stored company
 * id, an inviter id and the tapped user's id, then sends the invite call and hands the reply to
 * InviteSendCallback, which shows the reply's message as a toast.
 */
package app.mine.invite.ui;

import com.ixsatix.wpc.bean.UserInfo;
import com.ixsatix.wpc.bean.request.RqInvite;
import com.ixsatix.wpc.iml.OnItemOperateListener;
import com.ixsatix.wpc.module.mine.invite.InviteActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class InviteItemListener implements OnItemOperateListener {
    public final InviteActivity activity;

    public InviteItemListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemOperate(int position) {

        RqInvite request = new RqInvite();
        request.setCompanyId(AppUtils.getCompanyId());

        // Register type 0 sends the user's own id as inviter; any other type sends the company id
        // in that slot instead.
        if (0 == AppUtils.getRegisterType()){
            request.setInviterId(AppUtils.getUserId());
        }else {
            request.setInviterId(AppUtils.getCompanyId());
        }

        request.setInviteeId(((UserInfo) activity.adapter.items.get(position)).getUserId());
        InviteViewModel viewModel = activity.inviteViewModel;
        // The request runs on the io scheduler and the callback runs on the main thread, so the
        // toast can be shown there.
        ApiClient.createService(RecruitApi.class).inviteJoin(AppUtils.getToken(), request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new InviteSendCallback(viewModel));
    }
}
