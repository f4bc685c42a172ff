/*
 * Observes the education list and copies it into the activity's educationList. Each name is
 * appended to tagList, and selectedIndex is pointed at the entry whose name equals the activity's
 * educationName.
 */
package app.job.personal.ui;

import android.text.TextUtils;

import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public class EducationListCallback implements Observer {
    public final PersonalInfoActivity activity;

    public EducationListCallback(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List educationInfos = (List) o;
        activity.educationList.clear();
        activity.educationList.addAll(educationInfos);
        for (int i = 0; i < activity.educationList.size(); i++) {
            // When educationName is empty selectedIndex keeps its old value; if several entries
            // match, the last match wins.
            if (!TextUtils.isEmpty(activity.educationName)) {
                if (activity.educationName.equals(activity.educationList.get(i).getEducationName())) {
                    activity.selectedIndex = i;
                }
            }
            activity.tagList.add(activity.educationList.get(i).getEducationName());
        }
    }
}
