/*
 * Click handler that finishes the leave activity whenever the attached view is tapped, closing the
 * form.
 */
package workflow.leave;

import android.view.View;

import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

/**
 * 关闭页面
 */
public class LeaveFinishListener implements View.OnClickListener {

    public final LeaveActivity activity;

    public LeaveFinishListener(LeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
