/*
 * Deletes the leave record under a swiped row when its menu item is clicked. The menu closes
 * first, then the record id goes to the server with the user token. On success ReloadCallback
 * resets to page 1 and reloads; on failure the list stays as shown.
 */
package app.module.mine.work.leave.record;

import com.ixsatix.wpc.bean.LeaveRecord;
import com.ixsatix.wpc.module.mine.work.leave.record.LeaveRecordActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DeleteLeaveListener implements OnItemMenuClickListener
{
    public final LeaveRecordActivity activity ;

    public DeleteLeaveListener(LeaveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge items, int position)
    {
        // The menu is closed before the request, so it shuts whether or not the delete succeeds.
        items.closeMenu();
        LeaveRecordViewModel viewModel = activity.viewModel;
        // The delete uses the record's own id, not the process instance id that the revoke path
        // uses.
        long id = ((LeaveRecord) activity.adapter.items.get(position)).getId();
        ApiClient.createService(RecruitApi.class)
                .removeBusiness(AppUtils.getToken(), id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ReloadCallback(viewModel));
    }
}
