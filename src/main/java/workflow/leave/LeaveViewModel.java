package workflow.leave;

import com.ixsatix.wpc.bean.AllLatest;
import com.ixsatix.wpc.bean.LeaveType;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * 请假---ViewModel
 */
public class LeaveViewModel extends BaseViewModel {

    /**
     * 流程类型 list
     */
    public MutableLiveData<List<AllLatest>> procList;

    /**
     * 请假类型
     */
    public MutableLiveData<List<LeaveType>> leaveTypes;

    /**
     * 提交结果
     */
    public MutableLiveData<Boolean> submitting;
}
