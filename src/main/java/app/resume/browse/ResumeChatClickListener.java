/*
 * Opens a chat with the resume's owner whenever a new value arrives. As a LiveData observer it
 * casts the value to JobCommucateId and starts ChartActivity. The extras carry the candidate's id,
 * name, avatar, position and resume id, read from the activity's loaded resume, plus the chat id
 * and the activity's position id.
 */
package app.resume.browse;

import android.content.Intent;

import com.ixsatix.wpc.bean.JobCommucateId;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;

import androidx.lifecycle.Observer;

import app.util2.AppUtils;

/**
 * 聊天事件监听器
 */
public class ResumeChatClickListener implements Observer {
    public final OnlineResumeActivity activity;

    public ResumeChatClickListener(OnlineResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        JobCommucateId id = (JobCommucateId) o;
        Intent intent = new Intent(activity, ChartActivity.class);
        intent.putExtra("userId", activity.resumeInfo.getOnlineResume().getUserId());
        intent.putExtra("data", activity.resumeInfo.getOnlineResume().getUserName());
        intent.putExtra("path", activity.resumeInfo.getOnlineResume().getAvatar());
        intent.putExtra("duty", activity.resumeInfo.getOnlineResume().getPositionName());
        intent.putExtra("resumeId", activity.resumeInfo.getOnlineResume().getUserResumeId());
        intent.putExtra("jobCommucationId", id.getJobCommunicateId());
        intent.putExtra("positionId", activity.positionId);
        // Sender and receiver ids are prefixed with their role: recruiter for the current account
        // and user for the candidate.
        intent.putExtra("fromId", "recruiter:" + AppUtils.getRecruitId());
        intent.putExtra("toId", "user:" + activity.resumeInfo.getOnlineResume().getUserId());
        activity.startActivity(intent);
    }
}
