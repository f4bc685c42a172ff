package app.job.interview;

import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import java.util.List;

import g.q.p_2;

public class ResumeListCallback implements p_2 {
    public final ChartActivity activity;
    public ResumeListCallback(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object list) {
        // Replaces the list wholesale; ActionClickListener and MessageActionListener only ever
        // send entry 0.
        activity.resumeAnnexes = (List<ResumeAnnexInfo>) list;
    }
}
