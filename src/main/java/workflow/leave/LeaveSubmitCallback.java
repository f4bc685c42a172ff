/*
 * Observes the submission result, closing the leave activity on true and re-enabling typeText in
 * both cases so a failed attempt can be retried.
 */
package workflow.leave;

import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

import androidx.lifecycle.Observer;

/**
 * 提交请假申请---回调
 */
public class LeaveSubmitCallback implements Observer<Boolean> {

    public final LeaveActivity activity;

    public LeaveSubmitCallback(LeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean success) {
        if (success){
            activity.finish();
        }
        activity.binding.typeText.setEnabled(true);//恢复提交按钮
    }
}
