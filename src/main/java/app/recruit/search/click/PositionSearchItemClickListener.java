/*
 * Opens the detail screen for a tapped search result, chosen by the runtime type of the adapter
 * item. A RecruitInfo opens the online resume screen with its resume id and user id. A JobInfo
 * opens the job info screen with its publish id.
 */
package app.recruit.search.click;

import android.content.Intent;

import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.bean.RecruitInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;
import com.ixsatix.wpc.module.recruit.search.PositionSearchActivity;

/**
 * 职位搜索结果列表的点击事件
 */
public class PositionSearchItemClickListener implements OnItemClickListener {

    public final PositionSearchActivity activity;

    public PositionSearchItemClickListener(PositionSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {

        // An item of any other type matches neither branch, so tapping it does nothing.
        if (activity.adapter.items.get(position) instanceof RecruitInfo) {
            Intent intent = new Intent(activity, OnlineResumeActivity.class);
            intent.putExtra("resumeId", ((RecruitInfo) activity.adapter.items.get(position)).getUserResumeId());
            // The same "id" key carries the user id here but the position publish id in the
            // JobInfo branch.
            intent.putExtra("id", ((RecruitInfo) activity.adapter.items.get(position)).getUserId());
            activity.startActivity(intent);
        } else if (activity.adapter.items.get(position) instanceof JobInfo) {
            Intent intent = new Intent(activity, JobInfoActivity.class);
            intent.putExtra("id", ((JobInfo) activity.adapter.items.get(position)).getPositionPublishId());
            activity.startActivity(intent);
        }
    }
}
