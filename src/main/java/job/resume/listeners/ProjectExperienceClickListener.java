/*
 * Opens the project editor for the tapped entry. The entry goes under data. The resume id goes
 * under id only when an online resume is present.
 */
package job.resume.listeners;

import android.content.Intent;

import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.resume.ResumeActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddProjectActivity;

/**
 * 项目经历列表点击的监听
 */
public class ProjectExperienceClickListener implements OnItemClickListener {

    public final ResumeActivity activity;

    public ProjectExperienceClickListener(ResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, AddProjectActivity.class);
        // It reads activity.resumeInfo, which ResumeInfoCallback sets. With no online resume, the
        // editor gets the entry but no id.
        if (activity.resumeInfo.getOnlineResume() != null) {
            intent.putExtra("id", activity.resumeInfo.getOnlineResume().getUserResumeId());
        }
        intent.putExtra("data", activity.projectAdapter.items.get(position));
        activity.startActivity(intent);
    }
}
