package workflow.leave;

import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

import g.q.p_2;

/**
 * 提交请假申请---回调
 */
public class LeaveSubmitCallback implements p_2<Boolean> {

    public final LeaveActivity activity;

    public LeaveSubmitCallback(LeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Boolean success) {
        // A null success is unboxed and throws NullPointerException. Otherwise the button is
        // re-enabled in both cases.
        if (success){
            activity.finish();
        }
        activity.binding.submitButton.setEnabled(true);//恢复提交按钮
    }
}
