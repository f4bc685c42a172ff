package workflow.approve.detail;

import com.ixsatix.wpc.module.mine.work.approve.detail.ApproveDetailActivity;

import g.q.p_2;

/**
 * 关闭页面
 */
public class DetailFinishCallback implements p_2<Boolean> {

    public final ApproveDetailActivity activity;

    public DetailFinishCallback(ApproveDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Finishes the activity for every value, including false; changed is not read.
     */
    @Override
    public void d(Boolean changed) {
        activity.finish();
    }
}
