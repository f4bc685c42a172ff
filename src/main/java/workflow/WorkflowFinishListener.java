/*
 * Click handler that finishes the given WorkflowActivity whenever the attached view is tapped,
 * closing the screen.
 */
package workflow;

import android.view.View;

import com.ixsatix.wpc.module.mine.work.WorkflowActivity;

/**
 * 关闭页面
 */
public class WorkflowFinishListener implements View.OnClickListener {

    public final WorkflowActivity activity;

    public WorkflowFinishListener(WorkflowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
