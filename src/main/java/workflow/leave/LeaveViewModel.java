package workflow.leave;

import com.ixsatix.wpc.bean.AllLatest;
import com.ixsatix.wpc.bean.LeaveType;

import app.base.BaseViewModel;

import g.q.o_2;

import java.util.List;

/**
 * 请假---ViewModel
 */
public class LeaveViewModel extends BaseViewModel {

    /**
     * 流程类型 list
     */
    public o_2<List<AllLatest>> procList;

    /**
     * 请假类型
     */
    public o_2<List<LeaveType>> leaveTypes;

    /**
     * 提交结果
     */
    public o_2<Boolean> submitting;
}
