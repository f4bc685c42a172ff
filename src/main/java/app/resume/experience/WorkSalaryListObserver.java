/*
 * Turns each posted salary condition list into the work screen's picker data: it drops the first
 * two entries, replaces activity.salaryConditions with the rest, and on first delivery builds the
 * description list and preselects the matching row.
 */
package app.resume.experience;

import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;

import app.databinding2.WorkExperienceBinding;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class WorkSalaryListObserver implements Observer {
    public final AddWorkActivity activity;
    public final WorkExperienceBinding salaryView;

    public WorkSalaryListObserver(AddWorkActivity activity, WorkExperienceBinding binding) {
        this.activity = activity;
        this.salaryView = binding;
    }

    @Override
    public void onChanged(Object t) {
        // Removals below act on this copy, not on the posted list.
        List<SalaryCondition> salaryList = new ArrayList<>((List<SalaryCondition>) t);
        if (activity.salaryConditions == null) {
            activity.salaryConditions = new ArrayList<>();
        }
        // the first two entries are not offered as choices
        salaryList.remove(1);
        salaryList.remove(0);
        // Replaces entries from earlier calls.
        activity.salaryConditions.clear();
        activity.salaryConditions.addAll(salaryList);
        if (activity.industryList == null) {
            activity.industryList = new ArrayList<>();
            for (int i = 0; i < activity.salaryConditions.size(); i++) {
                if (salaryView.locationText.getText().toString().equals(activity.salaryConditions.get(i).getSalaryDesc())) {
                    // With several matching descriptions the last wins; with none, lastPickedIndex
                    // keeps its earlier value.
                    activity.lastPickedIndex = i;
                }
                activity.industryList.add(activity.salaryConditions.get(i).getSalaryDesc());
            }
        }
    }
}
