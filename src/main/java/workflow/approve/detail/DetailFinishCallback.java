/*
 * Observer that finishes the detail activity on any emitted Boolean, ignoring its value, so
 * posting false closes the page just as true does.
 */
package workflow.approve.detail;

import com.ixsatix.wpc.module.mine.work.approve.detail.ApproveDetailActivity;

import androidx.lifecycle.Observer;

/**
 * 关闭页面
 */
public class DetailFinishCallback implements Observer<Boolean> {

    public final ApproveDetailActivity activity;

    public DetailFinishCallback(ApproveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean changed) {
        activity.finish();
    }
}
