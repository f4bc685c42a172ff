/*
 * Replaces the activity's resume annex list with each value received. ActionClickListener and
 * MessageActionListener check it for null or empty before using its first entry.
 */
package app.job.interview;

import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import java.util.List;

import androidx.lifecycle.Observer;

public class ResumeListCallback implements Observer {
    public final ChartActivity activity;
    public ResumeListCallback(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object list) {
        activity.resumeAnnexes = (List<ResumeAnnexInfo>) list;
    }
}
