/*
 * Moves the single age selection on the condition screen. A tap clears the flag on the old option,
 * stores the new index on the activity and sets the new option's flag, then redraws the list.
 */
package app.resume.condition;

import android.view.View;
import android.widget.AdapterView;

import com.ixsatix.wpc.bean.AgeCondition;
import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;

/**
 * 年龄筛选监听器
 */
public class AgeFilterClickListener implements AdapterView.OnItemClickListener {
    public final ConditionActivity activity;

    public AgeFilterClickListener(ConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the option that is already selected returns early, so it is not cleared.
        if (activity.agePosition == position) return;
        ((AgeCondition) activity.ageAdapter.items.get(activity.agePosition)).setSelected(false);
        activity.agePosition = position;
        ((AgeCondition) activity.ageAdapter.items.get(position)).setSelected(true);
        activity.ageAdapter.notifyDataSetChanged();
    }
}
