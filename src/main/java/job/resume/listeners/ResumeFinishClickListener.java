/*
 * Closes the resume screen when the attached view is clicked. It sets no result and does no other
 * cleanup.
 */
package job.resume.listeners;

import android.view.View;

import com.ixsatix.wpc.module.job.resume.ResumeActivity;

/**
 * 关闭页面
 */
public class ResumeFinishClickListener implements View.OnClickListener {

    public final ResumeActivity activity;

    public ResumeFinishClickListener(ResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
