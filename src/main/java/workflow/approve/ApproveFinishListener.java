/*
 * Click handler that finishes the given ApproveActivity whenever the attached view is tapped,
 * closing the approval screen.
 */
package workflow.approve;

import android.view.View;

import com.ixsatix.wpc.module.mine.work.approve.ApproveActivity;

/**
 * 关闭页面
 */
public class ApproveFinishListener implements View.OnClickListener {

    public final ApproveActivity activity;

    public ApproveFinishListener(ApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
