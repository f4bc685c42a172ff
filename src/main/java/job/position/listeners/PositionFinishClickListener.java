/*
 * Closes the position picker when the attached view is clicked. It sets no result of its own.
 */
package job.position.listeners;

import android.view.View;

import com.ixsatix.wpc.module.job.position.PositionActivity;

/**
 * 关闭当前页面
 */
public class PositionFinishClickListener implements View.OnClickListener {

    public final PositionActivity activity;

    public PositionFinishClickListener(PositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
