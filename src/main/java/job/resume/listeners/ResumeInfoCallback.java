package job.resume.listeners;

import com.ixsatix.wpc.bean.ResumeInfo;
import com.ixsatix.wpc.module.job.resume.ResumeActivity;

import g.q.p_2;

/**
 * 简历详情监听
 */
public class ResumeInfoCallback implements p_2 {

    public final ResumeActivity activity;

    public ResumeInfoCallback(ResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        // The experience click listeners read the reference stored here.
        ResumeInfo data = (ResumeInfo) o;
        activity.resumeInfo = data;
    }
}
