/*
 * Moves the single salary selection on the condition screen. A tap clears the old option's flag,
 * stores the new index on the activity and sets the new option's flag, then redraws the list.
 */
package app.resume.condition;

import android.view.View;
import android.widget.AdapterView;

import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;

/**
 * 薪资筛选监听器
 */
public class SalaryFilterClickListener implements AdapterView.OnItemClickListener {
    public final ConditionActivity activity;

    public SalaryFilterClickListener(ConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the option that is already selected returns early, so the same entry is not
        // cleared.
        if (activity.salaryPosition == position) return;
        ((SalaryCondition) activity.salaryAdapter.items.get(activity.salaryPosition)).setSelected(false);
        activity.salaryPosition = position;
        ((SalaryCondition) activity.salaryAdapter.items.get(position)).setSelected(true);
        activity.salaryAdapter.notifyDataSetChanged();
    }
}
