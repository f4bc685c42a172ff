/*
 * Pushes each new leave list into the record screen's adapter and redraws every row.
 */
package app.module.mine.work.leave.record;

import androidx.annotation.Nullable;

import com.ixsatix.wpc.module.mine.work.leave.record.LeaveRecordActivity;

import androidx.lifecycle.Observer;

import app.adapter.BindingRecyclerAdapter;

import java.util.List;

public class LeaveListObserver implements Observer
{
    public final LeaveRecordActivity activity ;

    public LeaveListObserver(LeaveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o)
    {
        BindingRecyclerAdapter adapter = activity.adapter;
        // The adapter takes the given list object itself, not a copy.
        adapter.items = (List) o;
        // A full data-set change redraws all rows, whether the list was replaced or appended to.
        adapter.notifyDataSetChanged();
    }
}
