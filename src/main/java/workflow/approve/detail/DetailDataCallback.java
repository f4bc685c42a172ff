/*
 * Observes task-detail updates, keeping the latest TaskDetail on the activity for later use and
 * binding it to the layout so the shown fields refresh.
 */
package workflow.approve.detail;

import com.ixsatix.wpc.bean.TaskDetail;
import com.ixsatix.wpc.module.mine.work.approve.detail.ApproveDetailActivity;

import app.databinding2.ApproveDetailBinding;

import androidx.lifecycle.Observer;

/**
 * 流程详情数据
 */
public class DetailDataCallback implements Observer<TaskDetail> {

    public final ApproveDetailActivity activity;

    public final ApproveDetailBinding view;

    public DetailDataCallback(ApproveDetailActivity activity, ApproveDetailBinding view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onChanged(TaskDetail taskDetail) {
        // Each emission overwrites the activity's copy, so it always matches what the layout
        // displays.
        activity.taskDetail = taskDetail;
        view.setTaskDetail(taskDetail);
    }
}
