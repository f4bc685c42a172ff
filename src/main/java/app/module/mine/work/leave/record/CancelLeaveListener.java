/*
 * Revokes the leave process behind a tapped list row. It reads the row's process instance id from
 * the activity's adapter, sends the revoke request with the user token, and hands the result to
 * CancelLeaveCallback. On success that callback shows the server message and reloads from page 1.
 */
package app.module.mine.work.leave.record;

import com.ixsatix.wpc.bean.LeaveRecord;
import com.ixsatix.wpc.iml.OnItemOperateListener;
import com.ixsatix.wpc.module.mine.work.leave.record.LeaveRecordActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CancelLeaveListener implements OnItemOperateListener
{
    public final LeaveRecordActivity activity ;

    public CancelLeaveListener(LeaveRecordActivity activity)
    {
        this.activity = activity ;
    }

    @Override
    public void onItemOperate(int position) {
        LeaveRecordViewModel viewModel = activity.viewModel;
        // The position must be a valid index into adapter.items, and that list must hold
        // LeaveRecord objects.
        long procInstId = ((LeaveRecord) activity.adapter.items.get(position)).getProcInstId();
        // revoke the leave process with a fixed reason text
        ApiClient.createService(RecruitApi.class)
                .removeProcessInstances(AppUtils.getToken(), procInstId, "主动撤销")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CancelLeaveCallback(viewModel));
    }
}
