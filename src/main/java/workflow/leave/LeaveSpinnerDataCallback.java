/*
 * Observer that swaps each emitted list into the selection dialog adapter and calls
 * notifyDataSetChanged so the dropdown rows redraw.
 */
package workflow.leave;

import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 选择框列表数据---回调
 */
public class LeaveSpinnerDataCallback implements Observer<List> {

    public final LeaveActivity activity;

    public LeaveSpinnerDataCallback(LeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List list) {
        activity.typeAdapter.items = list;
        activity.typeAdapter.notifyDataSetChanged();
    }
}
