/*
 * Copies the resume and position parts of a loaded conversation record onto the activity and its
 * adapter. Only after that does it request the first message page, so messages load after the
 * record arrives.
 */
package app.job.interview;

import com.ixsatix.wpc.bean.CommunicateRecord;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import androidx.lifecycle.Observer;

public class CommunicateRecordCallback implements Observer {
    public final ChartActivity activity;
    public CommunicateRecordCallback(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object recordMsg) {
        CommunicateRecord record = (CommunicateRecord) recordMsg;
        if (null != record.getResumeInfo()) {
            activity.onlineResume = record.getResumeInfo();
            // No redraw happens here; the adapter is refreshed only when position info is present.
            activity.messageAdapter.onlineResume = activity.onlineResume;
        }
        if (null != record.getPositionInfo()) {
            activity.positionInfo = record.getPositionInfo();
            activity.messageAdapter.jobPosition = activity.positionInfo;
            activity.messageAdapter.notifyDataSetChanged();
        }
        activity.viewModel.loadMessagePage(activity.jobCommunicationId, activity.conversationId);
    }
}
