/*
 * Opens the chat activity for a tapped message row, copying ids, avatar path, position and names
 * from that adapter item into the intent extras.
 */
package app.job.message;

import android.content.Intent;

import com.ixsatix.wpc.bean.MsgInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.message.MyMessageActivity;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import app.util2.AppUtils;

public class MessageItemClickListener implements OnItemClickListener{
    public final MyMessageActivity activity;

    public MessageItemClickListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, ChartActivity.class);
        // Each extra casts the item to MsgInfo, so every adapter item must be a MsgInfo and
        // position must be within the adapter data.
        intent.putExtra("userId",((MsgInfo) activity.adapter.data.get(position)).getUserId());
        intent.putExtra("recruiterId",((MsgInfo) activity.adapter.data.get(position)).getRecruiterId());
        intent.putExtra("positionId",((MsgInfo) activity.adapter.data.get(position)).getPositionPublishId());
        intent.putExtra("jobCommucationId",((MsgInfo) activity.adapter.data.get(position)).getJobCommunicateId());
        intent.putExtra("path",((MsgInfo) activity.adapter.data.get(position)).getAvatar());
        intent.putExtra("resumeId",((MsgInfo) activity.adapter.data.get(position)).getUserResumeId());
        // The extras depend on the role. A recruiter sends from recruiter:<recruiterId> to
        // user:<userId> and gets the position name and user name. Anyone else gets the reverse,
        // for example from user:7 to recruiter:3, with the recruit position and recruit name.
        if(1 == AppUtils.getIsRecruiter()){
            intent.putExtra("duty", ((MsgInfo) activity.adapter.data.get(position)).getPositionName());
            intent.putExtra("fromId","recruiter:" + ((MsgInfo) activity.adapter.data.get(position)).getRecruiterId());
            intent.putExtra("toId","user:" + ((MsgInfo) activity.adapter.data.get(position)).getUserId());
            intent.putExtra("data", ((MsgInfo) activity.adapter.data.get(position)).getUserName());
        }else{
            intent.putExtra("duty", ((MsgInfo) activity.adapter.data.get(position)).getRecruitPosition());
            intent.putExtra("fromId", "user:" + ((MsgInfo) activity.adapter.data.get(position)).getUserId());
            intent.putExtra("toId","recruiter:" + ((MsgInfo) activity.adapter.data.get(position)).getRecruiterId());
            intent.putExtra("data", ((MsgInfo) activity.adapter.data.get(position)).getRecruitName());
        }
        activity.startActivity(intent);
    }
}
