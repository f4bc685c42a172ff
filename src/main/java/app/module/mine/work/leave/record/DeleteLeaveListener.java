package app.module.mine.work.leave.record;

import com.ixsatix.wpc.bean.LeaveRecord;
import com.ixsatix.wpc.module.mine.work.leave.record.LeaveRecordActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import ui.badge.g_2;
import ui.badge.j_2;

/**
 * Handles a tap on a row's delete item. It deletes the record on the server by its record id and
 * reloads the list on success.
 */
public class DeleteLeaveListener implements g_2
{
    public final LeaveRecordActivity activity ;

    public DeleteLeaveListener(LeaveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j_2 items, int position)
    {
        items.a();
        LeaveRecordViewModel viewModel = activity.viewModel;
        // The row is read when the tap happens, so position must still match the adapter's items.
        long id = ((LeaveRecord) activity.adapter.items.get(position)).getId();
        ApiClient.createService(RecruitApi.class)
                .deleteLeave(AppUtils.getToken(), id)
                .e(j.b.n.a.a.a())
                .g(j.b.t.a.a_4)
                .a(new ReloadCallback(viewModel));
    }
}
