/*
 * Copies each posted education list into AddEducationActivity.educationList and, on first delivery
 * only, builds the picker names and preselects the row whose name matches the shown level text.
 */
package app.resume.experience;

import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class EducationListObserver implements Observer {
    public final AddEducationActivity activity;

    public EducationListObserver(AddEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        List<EducationInfo> infoList = (List<EducationInfo>) t;
        activity.educationList.clear();
        activity.educationList.addAll(infoList);

        // Names are built only while educationNames is null, so later deliveries refresh
        // educationList but leave the names as first built.
        if (activity.educationNames == null) {
            activity.educationNames = new ArrayList<>();
            for (int i = 0; i < activity.educationList.size(); i++) {
                if (activity.binding.educationLevelText.getText().toString().equals(activity.educationList.get(i).getEducationName())) {
                    // If several rows match the text the last one wins; with no match
                    // selectedYearIndex keeps its earlier value.
                    activity.selectedYearIndex = i;
                }
                activity.educationNames.add(activity.educationList.get(i).getEducationName());
            }
        }
    }
}
