/*
 * Moves the single sex selection on the condition screen. A tap clears the old option's flag,
 * stores the new index on the activity and sets the new option's flag, then redraws the list.
 */
package app.resume.condition;

import android.view.View;
import android.widget.AdapterView;

import com.ixsatix.wpc.bean.SexCondition;
import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;

/**
 * 性别筛选监听器
 */
public class SexFilterClickListener implements AdapterView.OnItemClickListener {
    public final ConditionActivity activity;

    public SexFilterClickListener(ConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the option that is already selected returns early, so it is not cleared.
        if (activity.sexPosition == position) return;
        ((SexCondition) activity.sexAdapter.items.get(activity.sexPosition)).setSelected(false);
        activity.sexPosition = position;
        ((SexCondition) activity.sexAdapter.items.get(position)).setSelected(true);
        activity.sexAdapter.notifyDataSetChanged();
    }
}
