/*
 * Moves the single status selection on the condition screen. A tap clears the old option's flag,
 * stores the new index on the activity and sets the new option's flag, then redraws the list.
 */
package app.resume.condition;

import android.view.View;
import android.widget.AdapterView;

import com.ixsatix.wpc.bean.StatusCondition;
import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;

/**
 * 状态筛选监听器
 */
public class StatusFilterClickListener implements AdapterView.OnItemClickListener {
    public final ConditionActivity activity;

    public StatusFilterClickListener(ConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the option that is already selected returns early, so the same entry is not
        // cleared.
        if (activity.statePosition == position) return;
        ((StatusCondition) activity.stateAdapter.items.get(activity.statePosition)).setSelected(false);
        activity.statePosition = position;
        ((StatusCondition) activity.stateAdapter.items.get(position)).setSelected(true);
        activity.stateAdapter.notifyDataSetChanged();
    }
}
