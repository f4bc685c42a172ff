/*
 * Opens the education editor for the tapped entry. The entry goes under data. The resume id goes
 * under id only when an online resume is present.
 */
package job.resume.listeners;

import android.content.Intent;

import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.resume.ResumeActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;

/**
 * 教育经历列表点击的监听
 */
public class EducationExperienceClickListener implements OnItemClickListener {

    public final ResumeActivity activity;

    public EducationExperienceClickListener(ResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, AddEducationActivity.class);
        // It reads activity.resumeInfo, which ResumeInfoCallback sets. Without an online resume
        // the id extra is simply left out.
        if (activity.resumeInfo.getOnlineResume() != null) {
            intent.putExtra("id", activity.resumeInfo.getOnlineResume().getUserResumeId());
        }
        intent.putExtra("data", activity.educationAdapter.items.get(position));
        activity.startActivity(intent);
    }
}
