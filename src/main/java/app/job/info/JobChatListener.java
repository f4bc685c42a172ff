/*
 * Observer that opens the chat screen once a conversation id arrives for the position on display.
 * It copies the recruiter's id, name, avatar and title and the position id from the activity's
 * positionInfo into the intent. It also adds the conversation id and the sender and receiver
 * identities, then starts the screen.
 */
package app.job.info;

import android.content.Intent;

import com.ixsatix.wpc.bean.JobCommucateId;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import app.util2.AppUtils;
import androidx.lifecycle.Observer;

public class JobChatListener implements Observer {
    private final JobInfoActivity activity;

    public JobChatListener(JobInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        JobCommucateId jobCommucateId = (JobCommucateId) value;
        Intent intent = new Intent(activity, ChartActivity.class);
        intent.putExtra("recruiterId", activity.positionInfo.getRecruiterId());
        intent.putExtra("data", activity.positionInfo.getRecruitName());
        intent.putExtra("path", activity.positionInfo.getRecruiterAvatar());
        intent.putExtra("duty", activity.positionInfo.getRecruitPosition());
        intent.putExtra("positionId",activity.positionInfo.getPositionPublishId());
        intent.putExtra("jobCommucationId", jobCommucateId.getJobCommunicateId());
        //消息携带身份标识
        intent.putExtra("fromId", "user:" + AppUtils.getUserId());
        intent.putExtra("toId", "recruiter:" + activity.positionInfo.getRecruiterId());
        activity.startActivity(intent);
    }
}
