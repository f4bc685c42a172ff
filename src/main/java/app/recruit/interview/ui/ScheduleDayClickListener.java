/*
 * Tap handler for the schedule's day strip: only days flagged as having interviews react, and a
 * tap on an unselected one makes it the only selected day and narrows the interview list to it.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.recruit.interview.ScheduleActivity;

/**
 * Selects a day that has interviews and filters the interview list by it.
 */
public class ScheduleDayClickListener implements OnItemClickListener {

    public final ScheduleActivity activity;

    public ScheduleDayClickListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        if (!activity.dayAdapter.items.get(position).isFlag()) {
            return;
        }
        // Tapping the already selected day changes nothing.
        if (!activity.dayAdapter.items.get(position).isSelected()) {
            for (int i = 0; i < activity.dayAdapter.items.size(); i++) {
                if (i != position) {
                    activity.dayAdapter.items.get(i).setSelected(false);
                } else {
                    activity.dayAdapter.items.get(i).setSelected(true);
                    // selectedDay is saved so ScheduleListObserver can reapply the same filter
                    // when the list reloads.
                    activity.viewModel.selectedDay = activity.dayAdapter.items.get(i).getDay();
                    activity.viewModel.filterByDay(activity.dayAdapter.items.get(i).getDay());
                }
            }
            activity.dayAdapter.notifyDataSetChanged();
        }
    }
}
