package workflow;

import com.ixsatix.wpc.bean.TaskNum;

import app.base.BaseViewModel;

import g.q.o_2;

/**
 * 任务数量---ViewModel
 */
public class TaskNumViewModel extends BaseViewModel {


    /**
     * 任务数量
     */
    public o_2<TaskNum> taskNum;


}
