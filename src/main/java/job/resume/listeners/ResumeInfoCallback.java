/*
 * Stores each delivered ResumeInfo on the activity as resumeInfo. The experience click listeners
 * read this field when they attach the resume id.
 */
package job.resume.listeners;

import com.ixsatix.wpc.bean.ResumeInfo;
import com.ixsatix.wpc.module.job.resume.ResumeActivity;

import androidx.lifecycle.Observer;

/**
 * 简历详情监听
 */
public class ResumeInfoCallback implements Observer {

    public final ResumeActivity activity;

    public ResumeInfoCallback(ResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        ResumeInfo data = (ResumeInfo) o;
        activity.resumeInfo = data;
    }
}
