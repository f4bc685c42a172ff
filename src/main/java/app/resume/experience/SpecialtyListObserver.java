/*
 * Refreshes AddEducationActivity.specialtyList from each posted list and, on first delivery only,
 * builds the picker's name list and preselects the row matching the shown specialty text.
 */
package app.resume.experience;

import com.ixsatix.wpc.bean.SpecialtyInfo;
import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class SpecialtyListObserver implements Observer {
    public final AddEducationActivity activity;

    public SpecialtyListObserver(AddEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        List<SpecialtyInfo> infoList = (List<SpecialtyInfo>) t;
        activity.specialtyList.clear();
        activity.specialtyList.addAll(infoList);

        // Later deliveries update specialtyList but leave specialtyNames as first built.
        if (activity.specialtyNames == null) {
            activity.specialtyNames = new ArrayList<>();
            for (int i = 0; i < activity.specialtyList.size(); i++) {
                if (activity.binding.specialtyText.getText().toString().equals(activity.specialtyList.get(i).getSpecialtyName())) {
                    // With several matches the last wins; with none, selectedMonthIndex keeps its
                    // earlier value.
                    activity.selectedMonthIndex = i;
                }
                activity.specialtyNames.add(activity.specialtyList.get(i).getSpecialtyName());
            }
        }
    }
}
