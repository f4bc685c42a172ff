/*
 * Rebuilds the activity's education options and their display names from a delivered list, then
 * picks the entry that matches the job position's minimum education.
 */
package app.recruit.publish;

import android.text.TextUtils;

import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.EducationCondition;
import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;

import java.util.List;
import androidx.lifecycle.Observer;

public class EducationListObserver implements Observer {

    public final PositionPublishActivity activity;

    public EducationListObserver(PositionPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object object) {
        // Unchecked cast; the value is taken to be a list of EducationCondition.
        List<EducationCondition> educationInfos = (List<EducationCondition>) object;
        // Replaces the education choices. A null value leaves the list empty.
        activity.educationConditions.clear();
        // Cleared together with educationConditions so the two stay aligned: name i belongs to
        // condition i.
        activity.selectedItems.clear();
        if (educationInfos != null) {
            activity.educationConditions.addAll(educationInfos);
        }
        // If several names equal the minimum education, the last match sets selectedIndex.
        for (int i = 0; i < activity.educationConditions.size(); i++) {
            // With no job position or an empty minimum education, selectedIndex keeps its earlier
            // value.
            if (activity.jobPosition != null && !TextUtils.isEmpty(activity.jobPosition.getMinEducation())) {
                if (activity.jobPosition.getMinEducation().equals(activity.educationConditions.get(i).getEducationName())) {
                    activity.selectedIndex = i;
                }
            }
            // Every name is added whether or not it matches; unlike ConditionObserver, no
            // minEducationId or text is set here.
            activity.selectedItems.add(activity.educationConditions.get(i).getEducationName());
        }
    }

}
