/*
 * Click handler that closes the approval detail activity by calling finish on it whenever the
 * bound view is tapped.
 */
package workflow.approve.detail;

import android.view.View;

import com.ixsatix.wpc.module.mine.work.approve.detail.ApproveDetailActivity;

/**
 * 关闭页面
 */
public class DetailFinishListener implements View.OnClickListener {

    public final ApproveDetailActivity activity;

    public DetailFinishListener(ApproveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
