/*
 * Moves the single education selection on the condition screen. A tap clears the old option's
 * flag, stores the new index on the activity and sets the new option's flag, then redraws the
 * list.
 */
package app.resume.condition;

import android.view.View;
import android.widget.AdapterView;

import com.ixsatix.wpc.bean.EducationCondition;
import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;

/**
 * 学历筛选监听器
 */
public class EducationFilterClickListener implements AdapterView.OnItemClickListener {
    public final ConditionActivity activity;

    public EducationFilterClickListener(ConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the option that is already selected returns early, so the same entry is not
        // cleared.
        if (activity.eduPosition == position) return;
        ((EducationCondition) activity.eduAdapter.items.get(activity.eduPosition)).setSelected(false);
        activity.eduPosition = position;
        ((EducationCondition) activity.eduAdapter.items.get(position)).setSelected(true);
        activity.eduAdapter.notifyDataSetChanged();
    }
}
