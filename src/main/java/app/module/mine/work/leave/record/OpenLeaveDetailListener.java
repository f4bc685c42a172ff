/*
 * Opens the leave detail screen for the tapped row and passes the record's id in the intent.
 */
package app.module.mine.work.leave.record;

import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.bean.LeaveRecord;
import com.ixsatix.wpc.module.mine.work.leave.detail.LeaveDetailActivity;
import com.ixsatix.wpc.module.mine.work.leave.record.LeaveRecordActivity;

import com.yanzhenjie.recyclerview.OnItemClickListener;

public class OpenLeaveDetailListener implements OnItemClickListener
{
    public final LeaveRecordActivity activity ;

    public OpenLeaveDetailListener(LeaveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position)
    {
        Intent intent = new Intent(activity, LeaveDetailActivity.class);
        // The "id" extra is the record's id, not its process instance id. The position must be a
        // valid index into adapter.items.
        intent.putExtra("id", ((LeaveRecord) activity.adapter.items.get(position)).getId());
        activity.startActivity(intent);
    }
}
