/*
 * Moves the single experience selection on the condition screen. A tap clears the old option's
 * flag, stores the new index on the activity and sets the new option's flag, then redraws the
 * list.
 */
package app.resume.condition;

import android.view.View;
import android.widget.AdapterView;

import com.ixsatix.wpc.bean.ExperienceCondition;
import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;

/**
 * 经验筛选监听器
 */
public class ExperienceFilterClickListener implements AdapterView.OnItemClickListener {
    public final ConditionActivity activity;

    public ExperienceFilterClickListener(ConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the option that is already selected returns early, so the same entry is not
        // cleared.
        if (activity.expPosition == position) return;
        ((ExperienceCondition) activity.expAdapter.items.get(activity.expPosition)).setSelected(false);
        activity.expPosition = position;
        ((ExperienceCondition) activity.expAdapter.items.get(position)).setSelected(true);
        activity.expAdapter.notifyDataSetChanged();
    }
}
