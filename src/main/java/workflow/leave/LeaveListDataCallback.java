/*
 * Observer that replaces the selection dialog adapter's items with each emitted list and calls
 * notifyDataSetChanged so the rows redraw.
 */
package workflow.leave;

import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 选择框列表数据---回调
 */
public class LeaveListDataCallback implements Observer<List> {

    public final LeaveActivity activity;

    public LeaveListDataCallback(LeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List list) {
        activity.typeAdapter.items = list;
        activity.typeAdapter.notifyDataSetChanged();
    }
}
